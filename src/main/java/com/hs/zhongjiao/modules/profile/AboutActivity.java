/*
 * Shows the About screen, with the installed app's version name under a toolbar titled 关于.
 * onCreate sets the layout and then injects the presenter through a subcomponent built with
 * AboutModule. After that it binds the views and fills in the version text.
 */
package com.hs.zhongjiao.modules.profile;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.modules.profile.di.AboutModule;
import com.hs.zhongjiao.modules.profile.presenter.AboutPresenter;
import com.hs.zhongjiao.modules.profile.view.IAboutView;

import javax.inject.Inject;

/**
 * 关于：应用名称和版本号
 */
public class AboutActivity extends BaseActivity implements IAboutView {

    @Inject
    AboutPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        initActivityComponent();
        // Binding needs the layout from setContentView; binding any earlier would fail to find
        // toolbar and tv_version.
        ButterKnife.bind(this);
        setUpToolbar(toolbar, "关于");
        try {
            // Reads the versionName of this package. For a versionName of 1.2 the text becomes
            // V1.2.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            tvVersion.setText("V" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the version text keeps the layout's value and only the
            // stack trace is printed.
            e.printStackTrace();
        }
    }

    private void initActivityComponent() {
        ZJApplication.get(this)
                .getAppComponent()
                .addSub(new AboutModule(this))
                .inject(this);
    }
}
