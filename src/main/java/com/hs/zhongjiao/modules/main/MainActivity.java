/*
 * Hosts the main screen: a toolbar title and a bottom navigation bar that swaps fragments in the
 * content area. When no username is stored, it opens login and finishes instead. Navigation clicks
 * go to the injected MainPresenter, which calls back showDashboardView, showMessageView or
 * showProfileView; each one sets the title and replaces the fragment. At start it also checks the
 * backend for a newer app version, and it shows a non-cancelable session-expired dialog whose
 * confirm button calls logout.
 */
package com.hs.zhongjiao.modules.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.network.RemoteRetrofit;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.common.ui.BaseDialog;
import com.hs.zhongjiao.common.utils.CommonUilts;
import com.hs.zhongjiao.common.utils.Const;
import com.hs.zhongjiao.common.utils.StringUtils;
import com.hs.zhongjiao.entities.AppupdateVO;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.modules.dashboard.DashboardFragment;
import com.hs.zhongjiao.modules.main.di.MainModule;
import com.hs.zhongjiao.modules.main.presenter.MainPresenter;
import com.hs.zhongjiao.modules.main.view.IMainView;
import com.hs.zhongjiao.modules.message.MessageFragment;
import com.hs.zhongjiao.modules.profile.LoginActivity;
import com.hs.zhongjiao.modules.profile.ProfileFragment;
import com.hs.zhongjiao.modules.widget.DefaultDialog;
import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.IWWAPIEventHandler;
import com.tencent.wework.api.WWAPIFactory;
import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWAuthMessage;

import java.lang.reflect.Type;

import javax.inject.Inject;

/**
 * Main Activity
 */
public class MainActivity extends BaseActivity implements IMainView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.navigationView)
    BottomNavigationView navigationView;

    @Inject
    MainPresenter presenter;
    /**
     * Time of the last back press; starting at 0 means the first press always just shows the
     * toast.
     */
    private long exitTime;
    /**
     * Update info from the most recent version-check response, or null when the server sent no
     * data.
     */
    AppupdateVO appupdateVO = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The login check comes before injection and binding; returning after finish keeps a
        // finishing activity from wiring views or starting the version check.
        if (StringUtils.isEmpty(SPUtils.getInstance().getString("username"))) {
            ActivityUtils.startActivity(LoginActivity.class);
            finish();
            return;
        }
        // Injection must come before initViews, because selecting the dashboard item there already
        // calls the presenter; ButterKnife must bind before initViews reads the toolbar fields.
        initActivityComponent();
        ButterKnife.bind(this);

        initViews();
        setUpdateApp();
        getIsUpdateApp();
    }


    /**
     * Builds an authorization request from fixed scheme, app, agent and state values and sends it.
     * The response handler only switches on the error code and acts on none of the cases.
     */
    private void logoZJJ() {
        IWWAPI iwwapi = WWAPIFactory.createWWAPI(this);
        WWAuthMessage.Req req = new WWAuthMessage.Req();
        // 授权完成后跳转回本应用的 scheme
        req.sch = "YOUR_WEWORK_SCHEME";
        // APP SuiteId
        req.appId = "YOUR_WEWORK_APP_ID";
        // APP 在企业微信开发者后台注册的应用AgentId
        req.agentId = "YOUR_WEWORK_AGENT_ID";
        //第三方应用需要传递的唯一性校验key
        req.state = "dd";

        iwwapi.sendMessage(req, new IWWAPIEventHandler() {
            @Override
            public void handleResp(BaseMessage baseMessage) {
                if (baseMessage instanceof WWAuthMessage.Resp) {
                    switch (((WWAuthMessage.Resp) baseMessage).errCode) {
                        case -1:
                            break;
                        case 1:
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    private void initActivityComponent() {
        ZJApplication
                .get(this)
                .getAppComponent()
                .addSub(new MainModule(this))
                .inject(this);
    }

    private void initViews() {
        setSupportActionBar(toolbar);
        updateMainTitle(getString(R.string.text_dashboard));
        // The title is drawn in toolbarTitle instead, so the action bar's own title is hidden;
        // getSupportActionBar is non-null once setSupportActionBar has run.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        navigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_dashboard:
                        presenter.loadDashboard();
                        break;
                    case R.id.action_message:
                        presenter.loadMessages();
                        break;
                    case R.id.action_profile:
                        presenter.loadProfile();
                        break;
                }
                // Returning true lets the bar mark the tapped item as selected.
                return true;
            }
        });

        // Selecting the item in code fires the listener above, so the first fragment is loaded
        // through presenter.loadDashboard.
        navigationView.setSelectedItemId(R.id.action_dashboard);
    }

    public void updateMainTitle(String title) {
        toolbarTitle.setText(title);
    }

    @Override
    public void showProfileView() {
        updateMainTitle(getString(R.string.text_profile));
        showFragment(new ProfileFragment());
    }

    @Override
    public void showMessageView() {
        updateMainTitle(getString(R.string.text_message));
        showFragment(new MessageFragment());
    }

    @Override
    public void showDashboardView() {
        updateMainTitle(getString(R.string.text_dashboard));
        showFragment(new DashboardFragment());
    }

    @Override
    public void showLogoutSucceed() {
        // Clearing the task removes this activity from the back stack, so Back from login cannot
        // return here.
        mDefaultDialog.dismiss();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }


    /**
     * replace swaps out whatever fragment occupies contentView; each tab switch creates a new
     * fragment instance.
     */
    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.contentView, fragment);
        transaction.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the version-check tasks started in setUpdateApp.
        AllenVersionChecker.getInstance().cancelAllMission();

    }

    @Override
    public void onBackPressed() {//双击退出系统
        // Example: with exitTime 0, a press at 10000 ms shows the toast and stores 10000; a press
        // at 11500 ms is only 1500 ms later, so the app finishes and System.exit ends the process.
        if ((System.currentTimeMillis() - exitTime) > 2000) {//如果两次按键时间间隔大于2秒，则不退出

            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();// 更新exitTime
        } else {
            finish();
            System.exit(0);// 否则退出程序
        }
    }

    /**
     * 设置获取升级信息的网络请求地址 requestUrl，
     * 有新版本时返回 UIData，否则返回 null
     */

    private DownloadBuilder builder;

    /**
     * Asks the backend's app version endpoint for update info. The listener returns UIData only
     * when the server's version number exceeds the installed version code; returning null shows
     * nothing.
     */
    public void setUpdateApp() {

        builder = AllenVersionChecker
                .getInstance()
                .requestVersion()

                .setRequestUrl(RemoteRetrofit.BASE_URL + "app/applymain/getAppversion")
                .request(new RequestVersionListener() {
                    @Nullable
                    @Override
                    public UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String result) {
                        Gson gson = new Gson();
                        // A TypeToken captures the full generic type so Gson can fill the nested
                        // AppupdateVO.
                        Type type = new TypeToken<ZJResponseVO<AppupdateVO>>() {
                        }.getType();
                        ZJResponseVO<AppupdateVO> zjResponseVO = gson.fromJson(result, type);
                        appupdateVO = zjResponseVO.getData();
                        if (null == appupdateVO) {
                            return null;
                        }
                        // The null check comes before the numeric comparison. Example: server
                        // version 12 against installed 11 builds the update UI, while 11 against
                        // 11 returns null.
                        if (appupdateVO.getAppversion() != null) {
                            if (appupdateVO.getAppversion() > CommonUilts.getVersionCode(MainActivity.this)) {
                                if (appupdateVO != null) {
                                    // A status equal to Const.FORCEUPDATE_APP installs the
                                    // force-update listener; any other status uses the custom
                                    // dialog.
                                    if (appupdateVO.getStatus().equals(Const.FORCEUPDATE_APP)) {
                                        builder.setForceUpdateListener(() -> forceUpdate());
                                    } else {
                                        builder.setCustomVersionDialogListener(createCustomDialogTwo());
                                    }
                                }
                                return crateUIData(zjResponseVO.getData());
                            }
                        }
                        return null;
                    }

                    @Override
                    public void onRequestVersionFailure(String message) {
                    }
                });
        // These download settings are applied before executeMission starts the request; APKs go
        // under a fixed folder on external storage.
        builder.setForceRedownload(true);
        builder.setDownloadAPKPath(Environment.getExternalStorageDirectory() + "/ALLEN/AllenVersionPath2/");
        builder.setOnCancelListener(() -> {
        });
        builder.executeMission(this);
    }

    /**
     * 强制更新时关闭页面
     */
    private void forceUpdate() {
        // Closing the activity on a forced update keeps the user out of the app until they update.
        Toast.makeText(this, "force update handle", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * 根据http请求获得的升级信息创建 UI模型 Data实例
     */
    private UIData crateUIData(AppupdateVO appVersion) {
        // Copies the version name, download URL and change text into the dialog model.
        UIData uiData = UIData.create();
        uiData.setTitle(appVersion.getAppversionName());
        uiData.setDownloadUrl(appVersion.getUrl());
        uiData.setContent(appVersion.getContent());
        return uiData;
    }

    /**
     * 自定义版本更新对话框
     */
    private CustomVersionDialogListener createCustomDialogTwo() {
        // The dialog layout must contain tv_msg, which shows the update content from the version
        // bundle; tapping outside closes it.
        return (context, versionBundle) -> {
            BaseDialog baseDialog = new BaseDialog(context, R.style.BaseDialog, R.layout.dg_app_updata);
            TextView tv_msg = baseDialog.findViewById(R.id.tv_msg);
            tv_msg.setText(versionBundle.getContent());
            baseDialog.setCanceledOnTouchOutside(true);
            return baseDialog;
        };
    }

    /**
     * Checks the stored session: if rootOrganId or rootOrganName is missing or empty, the
     * session-expired dialog is shown; only when both are present and non-empty does nothing
     * happen.
     */
    public void getIsUpdateApp() {
        if (SPUtils.getInstance().getString("rootOrganId") != null&&SPUtils.getInstance().getString("rootOrganName")!= null) {
            if ( SPUtils.getInstance().getString("rootOrganId").length() == 0||SPUtils.getInstance().getString("rootOrganName").length()==0) {
                showMessageDialog("登录已过期", "当前登录已过期，请重新登录");
            }
        }else{
            showMessageDialog("登录已过期", "当前登录已过期，请重新登录");
        }
    }

    /**
     * 显示提示对话框
     */
    private DefaultDialog mDefaultDialog;

    /**
     * The dialog is built once, so later calls show the first title and message again. It cannot
     * be cancelled, which leaves the confirm button, and with it logout, as the only way out.
     */
    private void showMessageDialog(String title, String message) {
        if (mDefaultDialog == null) {

            DefaultDialog.Builder builder = new DefaultDialog.Builder(this);
            builder.setTitle(title)
                    .setMessage(message)
                    .setNegativeButton("确认", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // showLogoutSucceed later dismisses this same dialog through
                            // mDefaultDialog.
                            presenter.logout();
                        }
                    });
            mDefaultDialog = builder.create();
            mDefaultDialog.setCancelable(false);
            mDefaultDialog.setCanceledOnTouchOutside(false);
        }
        // Dismissing before showing keeps repeated calls from stacking the same dialog.
        mDefaultDialog.dismiss();
        mDefaultDialog.show();
    }

}
