/*
 * Shows the user's name, role and organisation, and offers three rows: open Settings, open About,
 * or check for a newer app version. The presenter is injected in onAttach, so it already exists
 * when onCreateView binds the views and asks it to load user data. Each row click goes to the
 * presenter. The IProfileView callbacks then update the screen: showProfileView fills the texts,
 * showSettingsView and showAboutView start activities, and showVersionInfo either reports the app
 * is current or opens a dialog describing the update.
 */
package com.hs.zhongjiao.modules.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseFragment;
import com.hs.zhongjiao.common.utils.CommonUilts;
import com.hs.zhongjiao.entities.AppupdateVO;
import com.hs.zhongjiao.modules.profile.di.ProfileModule;
import com.hs.zhongjiao.modules.profile.presenter.ProfilePresenter;
import com.hs.zhongjiao.modules.profile.view.IProfileView;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * 我的：用户名、角色、所属机构，设置、关于和版本信息入口
 */
public class ProfileFragment extends BaseFragment implements IProfileView {

    @Inject
    ProfilePresenter presenter;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.roleName)
    TextView roleName;
    @BindView(R.id.organName)
    TextView organName;

    /**
     * Held in a field so that the dialog's own button listener can dismiss it; each newer-version
     * result replaces it.
     */
    MaterialDialog mMaterialDialog = null;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Injecting here, before onCreateView, makes sure presenter is set when loadUserData is
        // called.
        initActivityComponent(activity);
    }

    private void initActivityComponent(Context context) {
        ZJApplication.get(context)
                .getAppComponent()
                .addSub(new ProfileModule(this))
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, view);
        // Called after binding, so the text views exist when showProfileView fills them.
        presenter.loadUserData();
        return view;
    }

    @OnClick({R.id.ll_settings, R.id.ll_about, R.id.ll_version})
    public void onClick(View view) {
        // Only the three ids bound in ProfileFragment_ViewBinding reach here; any other id falls
        // through the switch and does nothing.
        switch (view.getId()) {
            case R.id.ll_settings:
                presenter.loadSettings();
                break;
            case R.id.ll_about:
                presenter.loadAbout();
                break;
            case R.id.ll_version:
                presenter.getvVersionInfo();
                break;
        }
    }

    /**
     * The presenter passes the role name as the second value and the organisation name as the
     * third.
     */
    @Override
    public void showProfileView(String userName, String roleName, String organName) {
        this.userName.setText(userName);
        this.roleName.setText(roleName);
        this.organName.setText(organName);
    }

    @Override
    public void showSettingsView() {
        ActivityUtils.startActivity(SettingsActivity.class);
    }

    @Override
    public void showAboutView() {
        ActivityUtils.startActivity(AboutActivity.class);
    }

    @Override
    public void showVersionInfo(AppupdateVO appupdateVO) {
        // Only a version newer than the installed one is shown.
        if (appupdateVO == null || appupdateVO.getAppversion() == null
                || appupdateVO.getAppversion() <= CommonUilts.getVersionCode(getContext())) {
            // With an installed version code of 5, a server version of 5 or less shows 已是最新版本,
            // while a server version of 6 opens the dialog.
            showErrorView("已是最新版本");
            return;
        }
        // The dialog title is the update's version name and its message is the update content.
        // Tapping outside it or tapping the confirm button closes it.
        mMaterialDialog = new MaterialDialog(getContext())
                .setTitle(appupdateVO.getAppversionName())
                .setMessage(appupdateVO.getContent())
                .setPositiveButton(R.string.confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mMaterialDialog.dismiss();
                    }
                })
                .setCanceledOnTouchOutside(true);
        mMaterialDialog.show();
    }
}
