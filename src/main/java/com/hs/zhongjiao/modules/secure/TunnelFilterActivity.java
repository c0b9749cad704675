/*
 * Filter screen for a tunnel list. It receives a TunnelParams object through the launching Intent
 * under the key "params", mirrors five spinner choices and a name field into that object, and
 * hands it back as the activity result. onCreate reads the params first, then injects the
 * presenter, binds the views with ButterKnife and only then restores the controls, so initViews
 * can rely on both the bound spinners and the received params. Each spinner writes straight into
 * params as the user changes it, while the name text is copied only when the select button is
 * pressed.
 */
package com.hs.zhongjiao.modules.secure;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.modules.secure.di.MapModule;
import com.hs.zhongjiao.modules.secure.presenter.TunnelFilterPresenter;
import com.hs.zhongjiao.modules.secure.presenter.TunnelParams;
import com.hs.zhongjiao.modules.secure.view.ITunnelFilterView;

import javax.inject.Inject;

public class TunnelFilterActivity extends BaseActivity implements ITunnelFilterView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.sp_area)
    Spinner sp_area;
    @BindView(R.id.sp_mode)
    Spinner sp_mode;
    @BindView(R.id.sp_level)
    Spinner sp_level;
    @BindView(R.id.sp_length)
    Spinner sp_length;
    @BindView(R.id.sp_type)
    Spinner sp_type;
    @BindView(R.id.tunnel_name)
    EditText tunnel_name;

    @Inject
    TunnelFilterPresenter presenter;

    private TunnelParams params;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tunnel_filter);
        // May be null if the caller sent no extra. Every spinner listener and the select button
        // then leave params untouched.
        params = (TunnelParams) getIntent().getSerializableExtra("params");
        initActivityComponent();
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initActivityComponent() {
        ZJApplication.get(this).getAppComponent()
                .addSub(new MapModule(this))
                .inject(this);
    }

    /**
     * Inverse of getAreaName: maps each of the six region names to its spinner position 1 to 6.
     * Any other name maps to 0, which the listener treats as no filter. Example: "华东" gives 3, so
     * reopening the filter reselects the same row.
     */
    private int getAreaIndex(String areaName) {
        return "东北".equals(areaName) ? 1
                : "华北".equals(areaName) ? 2
                : "华东".equals(areaName) ? 3
                : "西北".equals(areaName) ? 4
                : "西南".equals(areaName) ? 5
                : "中南".equals(areaName) ? 6 : 0;
    }

    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.text_filter));

        sp_area.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (params == null)
                    return;
                // Position 0 clears the area filter to null; other positions store the region name
                // that getAreaName returns for that index.
                if (position == 0) {
                    params.setAreaName(null);
                } else {
                    params.setAreaName(getAreaName(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The remaining four spinners store the position itself as a decimal string, so position 2
        // becomes "2". This lets the restore code below parse it straight back into an index;
        // position 0 again means null.
        sp_mode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (params == null)
                    return;
                if (position == 0) {
                    params.setXmMs(null);
                } else {
                    params.setXmMs("" + position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        sp_level.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (params == null)
                    return;
                if (position == 0) {
                    params.setSdFxdj(null);
                } else {
                    params.setSdFxdj("" + position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        sp_length.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (params == null)
                    return;
                if (position == 0) {
                    params.setSdCdfl(null);
                } else {
                    params.setSdCdfl("" + position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        sp_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (params == null)
                    return;
                if (position == 0) {
                    params.setSdLx(null);
                } else {
                    params.setSdLx("" + position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Restores the controls from the incoming params. A non-numeric code makes
        // Integer.parseInt throw; the catch logs it, and every later restore step in this block,
        // including the name, is skipped.
        if (params != null) {
            try {
                if (!StringUtils.isEmpty(params.getAreaName())) {
                    // true asks the spinner to animate the change. A region name that getAreaIndex
                    // does not know lands on position 0.
                    sp_area.setSelection(getAreaIndex(params.getAreaName()), true);
                }
                if (params.getSdCdfl() != null) {
                    sp_length.setSelection(Integer.parseInt(params.getSdCdfl()), true);
                }
                if (params.getSdFxdj() != null) {
                    sp_level.setSelection(Integer.parseInt(params.getSdFxdj()), true);
                }
                if (params.getSdLx() != null) {
                    sp_type.setSelection(Integer.parseInt(params.getSdLx()), true);
                }
                if (params.getXmMs() != null) {
                    sp_mode.setSelection(Integer.parseInt(params.getXmMs()), true);
                }
                if (!StringUtils.isEmpty(params.getSdMc())) {
                    tunnel_name.setText(params.getSdMc());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({R.id.select, R.id.reset})
    public void onMyClick(View view) {
        switch (view.getId()) {
            case R.id.select:
                // Without params the button does nothing and the screen stays open.
                if (params == null)
                    return;
                // Trimmed so that whitespace-only input counts as empty and clears the name
                // filter.
                String name = tunnel_name.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    params.setSdMc(null);
                } else {
                    params.setSdMc(name);
                }
                // The same params instance, now holding every spinner choice and the name, is
                // returned under the same "params" key it arrived with.
                Intent intent = new Intent();
                intent.putExtra("params", params);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.reset:
                // Reset keeps the screen open, clears params when present and moves each spinner
                // back to its no-filter position 0.
                if (params != null)
                    params.reset();
                sp_area.setSelection(0, true);
                sp_mode.setSelection(0, true);
                sp_level.setSelection(0, true);
                sp_length.setSelection(0, true);
                sp_type.setSelection(0, true);
                break;
        }
    }

    /**
     * Maps spinner positions 1 to 6 to the region names that getAreaIndex matches. Position 0 is
     * handled by the listener before this is called, and any other value returns "0".
     */
    private String getAreaName(int selection) {
        switch (selection) {
            case 1:
                return "东北";
            case 2:
                return "华北";
            case 3:
                return "华东";
            case 4:
                return "西北";
            case 5:
                return "西南";
            case 6:
                return "中南";
        }
        return "0";
    }
}
