/*
 * Drives the dashboard screen: it builds the fixed app grid, turns a tapped app into the matching
 * data load, and passes every result or error code to IDashboardView. Each IRemoteService call
 * here takes the organization id read from SPUtils, with -1 when none is stored, plus a
 * NetworkCallback whose success ends in a show method and whose failure calls showErrorView. The
 * warning sections chain three requests through one event object, so each step adds its part
 * before the view sees it. Tunnel statistics instead fire five requests at once and meet in the
 * data1 to data5 fields, which loadTunnelStatistics clears first. Video login goes through
 * VMSNetSDK and leaves its result in TempData for the video screen.
 */
package com.hs.zhongjiao.modules.dashboard.presenter;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hikvision.sdk.VMSNetSDK;
import com.hikvision.sdk.data.TempData;
import com.hikvision.sdk.net.bean.LoginData;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.BannerVO;
import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.blasting.BTYJCountVO;
import com.hs.zhongjiao.entities.blasting.BTimesVO;
import com.hs.zhongjiao.entities.blasting.event.BTimesEvent;
import com.hs.zhongjiao.entities.dashboard.App;
import com.hs.zhongjiao.entities.dashboard.YJXXVO;
import com.hs.zhongjiao.entities.forecast.ForecastVO;
import com.hs.zhongjiao.entities.forecast.LookAheadThreeVO;
import com.hs.zhongjiao.entities.forecast.event.LookAheadThreeEvent;
import com.hs.zhongjiao.entities.harmballoon.HBLXYJCountVO;
import com.hs.zhongjiao.entities.harmballoon.HBYJCountVO;
import com.hs.zhongjiao.entities.harmballoon.HBalloonVO;
import com.hs.zhongjiao.entities.harmballoon.event.HBalloonEvent;
import com.hs.zhongjiao.entities.location.PLLXYJCountVO;
import com.hs.zhongjiao.entities.location.PLYJCountVO;
import com.hs.zhongjiao.entities.location.PLocationVO;
import com.hs.zhongjiao.entities.location.event.PLocationEvent;
import com.hs.zhongjiao.entities.monitor.MonitorDataVO;
import com.hs.zhongjiao.entities.monitor.MonitorPointCountVO;
import com.hs.zhongjiao.entities.monitor.MonitorSDVO;
import com.hs.zhongjiao.entities.monitor.MonitorWarningCountVO;
import com.hs.zhongjiao.entities.monitor.event.MonitorEvent;
import com.hs.zhongjiao.entities.monitorwarning.HarmfulGasWarningDataVo;
import com.hs.zhongjiao.entities.monitorwarning.MonitorWarningDataVo;
import com.hs.zhongjiao.entities.monitorwarning.PersonnelLocationWarningDataVo;
import com.hs.zhongjiao.entities.monitorwarning.SafetyStepWarningDataVo;
import com.hs.zhongjiao.entities.monitorwarning.event.HarmfulGasWarningEvent;
import com.hs.zhongjiao.entities.monitorwarning.event.MonitorWarningEvent;
import com.hs.zhongjiao.entities.monitorwarning.event.PersonnelLocationWarningEvent;
import com.hs.zhongjiao.entities.monitorwarning.event.SafetyStepWarningEvent;
import com.hs.zhongjiao.entities.safechange.event.SafeChangeEvent;
import com.hs.zhongjiao.entities.safestep.SSLXYJCountVO;
import com.hs.zhongjiao.entities.safestep.SSYJCountVO;
import com.hs.zhongjiao.entities.safestep.SafeStepVO;
import com.hs.zhongjiao.entities.safestep.event.SafeStepEvent;
import com.hs.zhongjiao.entities.tunnel.TunnelAreaVO;
import com.hs.zhongjiao.entities.tunnel.TunnelLengthVO;
import com.hs.zhongjiao.entities.tunnel.TunnelSecurityVO;
import com.hs.zhongjiao.entities.tunnel.TunnelTypeVO;
import com.hs.zhongjiao.modules.dashboard.view.IDashboardView;
import com.hs.zhongjiao.modules.secure.SecureActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @类描述：仪表盘 Presenter
 */
public class DashboardPresenter implements IBasePresenter {

    private static final String TAG = "DashboardPresenter";
    /**
     * Every result, loading state and error is pushed to this view; it is set once by the injected
     * constructor.
     */
    IDashboardView dashboardView;
    /**
     * Every server request goes through this service, and each call is answered through the
     * NetworkCallback passed with it.
     */
    IRemoteService remoteService;

    //隧道信息
    private ZJResponseList<TunnelAreaVO> data1 = null;
    /**
     * data1 to data5 hold the five tunnel statistics answers of the current loadTunnelStatistics
     * round. Null means that answer has not arrived yet, which checkTunnelStatisticsResult relies
     * on to decide when to show the view.
     */
    private ZJResponseList<TunnelLengthVO> data2 = null;
    private ZJResponseList<TunnelSecurityVO> data3 = null;
    private ZJResponseList<TunnelTypeVO> data4 = null;
    private ZJResponseVO<String> data5 = null;

    /**
     * Dependency injection supplies both collaborators. Nothing is loaded here; the view has to
     * call loadData or one of the other public loaders.
     */
    @Inject
    public DashboardPresenter(IDashboardView dashboardView, IRemoteService remoteService) {
        this.dashboardView = dashboardView;
        this.remoteService = remoteService;
    }

    /**
     * Sends the warning summary request and then fills the app grid. loadWarning only sends its
     * request, so the grid is built without waiting for the answer.
     */
    public void loadData() {
        loadWarning();
        loadApp();
    }

    private void loadApp() {
        // The eight entries are built locally with no request, and each label comes from the
        // view's string resources. The mipmap id of each icon is also the key loadAppView switches
        // on, so a new entry needs a case there with the same id.
        List<App> list = new ArrayList<>();
        list.add(new App(R.mipmap.ic_tunnel_info,
            dashboardView.getString(R.string.tunnel_info_text)));
        list.add(new App(R.mipmap.ic_monitor_control,
            dashboardView.getString(R.string.monitor_control_text)));
        list.add(new App(R.mipmap.ic_video_monitor,
            dashboardView.getString(R.string.video_monitor_text)));
        list.add(new App(R.mipmap.ic_emergency_rescue,
            dashboardView.getString(R.string.emergency_rescue_text)));
        list.add(new App(R.mipmap.ic_forecast,
            dashboardView.getString(R.string.forecast_text)));
        list.add(new App(R.mipmap.ic_harmful_balloon,
            dashboardView.getString(R.string.harmful_balloon_text)));
        list.add(new App(R.mipmap.ic_safety_step,
            dashboardView.getString(R.string.safety_step_text)));
        list.add(new App(R.mipmap.ic_person_location,
            dashboardView.getString(R.string.person_location_text)));
        dashboardView.showAppView(list);
    }

    public void loadAppView(App app) {
        // A null tap is dropped here instead of reaching the switch.
        if (app == null) {
            return;
        }
        // Dispatch is by icon resource id. An icon with no matching case falls to default and does
        // nothing.
        switch (app.getIcon()) {
            case R.mipmap.ic_tunnel_info:
                loadTunnelStatistics();// 隧道信息
                break;
            case R.mipmap.ic_monitor_control:
                loadMonitor();// 监测预警
                break;
            case R.mipmap.ic_video_monitor:
                loadVideos();// 视频监控
                break;
            case R.mipmap.ic_emergency_rescue:
                showEmergentView();// 应急救援
                break;
            case R.mipmap.ic_forecast:
                // The forecast tree is requested only when the stored organType equals "4". Any
                // other value shows the message asking the user to switch the organization to a
                // project, and no request is made.
                String organType = SPUtils.getInstance().getString("organType");
                Log.d(TAG, "loadAppView: 6666666dfasfasd"+organType);
                if(organType.equals("4")){
                    getSdGzmTreeData();// 前视一公里
                }else {
                    dashboardView.showErrorView("请将组织机构切换到项目");
                }
                break;
            case R.mipmap.ic_harmful_balloon:
                loadHBalloon();// 有害气体预警
                break;
            case R.mipmap.ic_safety_step:
                loadSafeStep();// 安全步距预警
                break;
            case R.mipmap.ic_person_location:
                loadPersonLocation();// 人员定位预警
                break;
            case R.mipmap.ic_safety_rectification:
                loadSafeChange();// 安全变更管理
                break;
            default:
                break;
        }
    }

    private void loadVideos() {
        // The loading view stays up until the SDK reports a result through the listener below.
        dashboardView.showLoadingView("loading...");

        // The address, user and password come from system properties with fallbacks. The address
        // is final so the success callback can store the same value that was used to log in.
        final String videoAddress = System.getProperty("zj.videoAddress", "https://203.0.113.10:80");
        String mac = getMacAddress();

        // The listener has to be registered before login is called so the login result reaches
        // this presenter.
        VMSNetSDK.getInstance().setOnVMSNetSDKBusiness(new OnVMSNetSDKBusiness() {
            // Progress notifications are ignored because the loading view is already showing.
            @Override
            public void loading() {

            }

            @Override
            public void onSuccess(Object o) {
                // Any success hides the loading view, but only a LoginData result stores the
                // session and opens the video view. Any other result type leaves the screen as it
                // is.
                dashboardView.hideLoadingView();
                if (o instanceof LoginData) {

                    //将loginData设置到TempData
                    TempData.getIns().setLoginData((LoginData) o);
                    // The login data and the address go into TempData before showVideoView is
                    // called, so the video screen can read both from there.
                    TempData.getIns().setLoginAddr(videoAddress);
                    dashboardView.showVideoView();
                }
            }

            @Override
            public void onFailure() {
                // A failed login goes to the video-specific error view instead of showErrorView
                // and carries no error code.
                dashboardView.showVideoErrorView();
            }
        });
        VMSNetSDK.getInstance().login(videoAddress, System.getProperty("zj.videoUser", ""),
                System.getProperty("zj.videoPassword", ""), mac);
    }

    /**
     * 得到设备Mac地址
     */
    private String getMacAddress() {
        String macAddress;
        // Reads the MAC address from the current Wi-Fi connection info. A null result becomes an
        // empty string, so login gets a string and never null.
        WifiManager wifiManager = (WifiManager) ZJApplication.getInstance()
            .getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        macAddress = wifiInfo.getMacAddress();
        if (null == macAddress) {
            return "";
        }
        return macAddress;
    }

    private void showEmergentView() {
        // Emergency rescue opens SecureActivity directly. No data is loaded and no loading view is
        // shown.
        ActivityUtils.startActivity(SecureActivity.class);
    }

    private void loadSafeChange() {
        // The safe change view gets a new, empty event. No request is made on this path.
        SafeChangeEvent event = new SafeChangeEvent();
        dashboardView.showSafeChangeView(event);
    }

    private void loadBTimes() {
        dashboardView.showLoadingView("loading...");
        final BTimesEvent event = new BTimesEvent();
        //获取组织机构Id
        final int curOrganId = SPUtils.getInstance().getInt("organId", -1);
        //获取爆破预警次数分类统计
        remoteService.getBtYjcsTj(curOrganId, new NetworkCallback<ZJResponseList<BTYJCountVO>>() {
            @Override
            public void onSucceed(ZJResponseList<BTYJCountVO> btyjCountVO) {
                event.setYjCountVO(btyjCountVO);
                loadBTStep2(curOrganId, event);
            }

            @Override
            public void onFailed(int code) {
                dashboardView.showErrorView(code);
            }
        });
    }

    private void loadBTStep2(int organId, final BTimesEvent event) {
        //获取爆破预警次数分隧道统计
        remoteService.getBtSdYjcsTj(organId, 0, 10,
            new NetworkCallback<ZJResponseVO<ZJResponsePage<BTimesVO>>>() {
                @Override
                public void onSucceed(ZJResponseVO<ZJResponsePage<BTimesVO>> bTimesVO) {
                    event.setBTimes(bTimesVO);
                    dashboardView.hideLoadingView();
                    dashboardView.showBTimesView(event);
                }

                @Override
                public void onFailed(int code) {
                    dashboardView.showErrorView(code);
                }
            });
    }

    /**
     * The category counts are requested first and then passed on to loadPLStep2 and loadPLStep3. The
     * event reaches the view only after all three requests succeed.
     */
    private void loadPersonLocation() {
        dashboardView.showLoadingView("loading...");
        // One event object is created here and passed by reference through all three steps. The
        // organization id is read once, so every step uses the same id even if the stored value
        // changes while the chain is running.
        final PLocationEvent event = new PLocationEvent();
        //获取组织机构Id
        final int curOrganId = SPUtils.getInstance().getInt("organId", -1);
        //获取人员定位预警次数分类统计
        remoteService.getDnwzRyYjcsTj(curOrganId,
            new NetworkCallback<ZJResponseVO<PLLXYJCountVO>>() {
                @Override
                public void onSucceed(ZJResponseVO<PLLXYJCountVO> pyjCountVO) {
                    event.setLxyjCountVO(pyjCountVO);
                    // Step two starts only from this callback, so the three requests run one after
                    // another and not in parallel.
                    loadPLStep2(curOrganId, event);
                }

                @Override
                public void onFailed(int code) {
                    dashboardView.showErrorView(code);
                }
            });
    }

    private void loadPLStep2(int organId, final PLocationEvent event) {
        //获取人员定位分类预警次数统计
        remoteService.getRyYjcsTj(organId, new NetworkCallback<ZJResponseVO<PLYJCountVO>>() {
            @Override
            public void onSucceed(ZJResponseVO<PLYJCountVO> pyjCountVO) {
                // The second answer goes into a different setter from the first, so the steps
                // never overwrite each other's part of the event.
                event.setYjCountVO(pyjCountVO);
                // Step three reuses the id passed in instead of reading the preference again.
                loadPLStep3(organId, event);
            }

            @Override
            public void onFailed(int code) {
                dashboardView.showErrorView(code);
            }
        });
    }

    private void loadPLStep3(int organId, final PLocationEvent event) {
        //获取人员定位预警次数分隧道统计
        remoteService.getRySdYjcsTj(organId, 0, 10, "", new NetworkCallback<ZJResponseVO<ZJResponsePage<PLocationVO>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<PLocationVO>> personLocationVO) {
                // The per-tunnel page is the last part set. The loading view is hidden only after
                // it arrives, just before the filled event is handed over.
                event.setPersonLocation(personLocationVO);
                dashboardView.hideLoadingView();
                dashboardView.showPersonLocationView(event);
            }

            @Override
            public void onFailed(int code) {
                dashboardView.showErrorView(code);
            }
        });
    }

    /**
     * The type counts come first and are then handed to loadSSStep2 and loadSSStep3. Any
     * failure shows an error, and the event is not shown.
     */
    private void loadSafeStep() {
        dashboardView.showLoadingView("loading...");
        // Each step fills its own setter on this event: setLxyjCountVO, then setYjCountVO, then
        // setSafeStep.
        final SafeStepEvent event = new SafeStepEvent();
        //获取组织机构Id
        final int curOrganId = SPUtils.getInstance().getInt("organId", -1);
        //获取安全步距预警次数分类统计
        remoteService.getBjlxYjcsTj(curOrganId, new NetworkCallback<ZJResponseVO<SSLXYJCountVO>>() {
            @Override
            public void onSucceed(ZJResponseVO<SSLXYJCountVO> sslxyjCountVO) {
                event.setLxyjCountVO(sslxyjCountVO);
                loadSSStep2(curOrganId, event);
            }

            @Override
            public void onFailed(int code) {
                dashboardView.showErrorView(code);
            }
        });
    }

    private void loadSSStep2(int organId, final SafeStepEvent event) {
        //获取安全步距预警次数统计
        remoteService.getBjYjcsTj(organId, new NetworkCallback<ZJResponseList<SSYJCountVO>>() {
            @Override
            public void onSucceed(ZJResponseList<SSYJCountVO> safeStepVO) {
                // This answer arrives as a ZJResponseList and not as a ZJResponseVO, and it is
                // stored on the event exactly as received.
                event.setYjCountVO(safeStepVO);
                loadSSStep3(organId, event);
            }

            @Override
            public void onFailed(int code) {
                dashboardView.showErrorView(code);
            }
        });
    }

    private void loadSSStep3(int organId, final SafeStepEvent event) {
        //获取安全步距预警次数分隧道统计
        remoteService.getBjSdYjcsTj(organId, 0, 10, "",
            new NetworkCallback<ZJResponseVO<ZJResponsePage<SafeStepVO>>>() {
                @Override
                public void onSucceed(ZJResponseVO<ZJResponsePage<SafeStepVO>> safeStepVO) {
                    // The loading view is hidden here, after the third answer, just before the
                    // completed event goes to showSafeStepView.
                    event.setSafeStep(safeStepVO);
                    dashboardView.hideLoadingView();
                    dashboardView.showSafeStepView(event);
                }

                @Override
                public void onFailed(int code) {
                    dashboardView.showErrorView(code);
                }
            });
    }

    /**
     * The gas type counts come first and are then handed to loadHBStep2 and loadHBStep3. The view
     * is only shown from the third callback.
     */
    private void loadHBalloon() {
        dashboardView.showLoadingView("loading...");
        // The organization id is read once and passed to both later steps, and every step writes
        // into this same event.
        final HBalloonEvent event = new HBalloonEvent();
        //获取组织机构Id
        final int curOrganId = SPUtils.getInstance().getInt("organId", -1);
        //获取有害气体预警次数分类统计
        remoteService.getQtlxYjcsTj(curOrganId, new NetworkCallback<ZJResponseVO<HBLXYJCountVO>>() {
            @Override
            public void onSucceed(ZJResponseVO<HBLXYJCountVO> lxyjCountVO) {
                event.setLxyjCountVO(lxyjCountVO);
                loadHBStep2(curOrganId, event);
            }

            @Override
            public void onFailed(int code) {
                dashboardView.showErrorView(code);
            }
        });
    }

    private void loadHBStep2(int organId, final HBalloonEvent event) {
        //获取有害气体预警次数统计
        remoteService.getYjcsTj(organId, new NetworkCallback<ZJResponseList<HBYJCountVO>>() {
            @Override
            public void onSucceed(ZJResponseList<HBYJCountVO> hbYJCountVO) {
                // Like the safe step chain, the middle count arrives as a ZJResponseList and is
                // stored unchanged.
                event.setYjCountVO(hbYJCountVO);
                loadHBStep3(organId, event);
            }

            @Override
            public void onFailed(int code) {
                dashboardView.showErrorView(code);
            }
        });
    }

    private void loadHBStep3(int organId, final HBalloonEvent event) {
        //获取有害气体预警次数分隧道统计
        remoteService.getHBSdYjcsTj(organId, 0, 10, "",
            new NetworkCallback<ZJResponseVO<ZJResponsePage<HBalloonVO>>>() {
                @Override
                public void onSucceed(ZJResponseVO<ZJResponsePage<HBalloonVO>> hbalLoonVO) {
                    // The setter name is used as it stands. The per-tunnel page completes the
                    // event before it is shown.
                    event.sethBalloonVO(hbalLoonVO);
                    dashboardView.hideLoadingView();
                    dashboardView.showHBalloonView(event);
                }

                @Override
                public void onFailed(int code) {
                    dashboardView.showErrorView(code);
                }
            });
    }

    private void checkTunnelStatisticsResult() {
        // The view needs all five answers at once. For example, if the length and type answers
        // have arrived but the other three have not, hasLoaded is false and nothing happens. The
        // call made by the fifth arrival, in whatever order, shows the view.
        boolean hasLoaded = (data1 != null) && (data2 != null) && (data3 != null)
            && (data4 != null) && (data5 != null);
        if (hasLoaded) {
            dashboardView.hideLoadingView();
            dashboardView.showTunnelStatisticsView(data1, data2, data3, data4, data5);
        }
    }

    public void loadTunnelStatistics() {
        // The fields are cleared before any request is sent, so a second call cannot pass the
        // check with answers left over from the round before.
        data1 = null;
        data2 = null;
        data3 = null;
        data4 = null;
        data5 = null;

        // This single loading view covers all five requests and is hidden only inside
        // checkTunnelStatisticsResult.
        dashboardView.showLoadingView("loading...");
        //获取组织机构Id
        final int curOrganId = SPUtils.getInstance().getInt("organId", -1);
        //获取隧道区域统计
        remoteService.getSdQyTj(curOrganId, new NetworkCallback<ZJResponseList<TunnelAreaVO>>() {
            @Override
            public void onSucceed(ZJResponseList<TunnelAreaVO> data) {
                // Each success writes only its own field and then runs the shared check. An early
                // arrival just finds other fields still null and returns.
                data1 = data;
                checkTunnelStatisticsResult();
            }

            @Override
            public void onFailed(int code) {
                // A failure shows the error but leaves this field null, so the check cannot pass
                // for this round and the statistics view is not shown.
                dashboardView.showErrorView(code);
            }
        });
        //获取隧道长度统计
        remoteService.getSdCdTj(curOrganId, new NetworkCallback<ZJResponseList<TunnelLengthVO>>() {
            @Override
            public void onSucceed(ZJResponseList<TunnelLengthVO> data) {
                data2 = data;
                checkTunnelStatisticsResult();
            }

            @Override
            public void onFailed(int code) {
                dashboardView.showErrorView(code);
            }
        });
        //获取隧道风险等级统计
        remoteService.getSdFxDjTj(curOrganId, new NetworkCallback<ZJResponseList<TunnelSecurityVO>>() {
            @Override
            public void onSucceed(ZJResponseList<TunnelSecurityVO> data) {
                data3 = data;
                checkTunnelStatisticsResult();
            }

            @Override
            public void onFailed(int code) {
                dashboardView.showErrorView(code);
            }
        });
        //获取隧道类型统计
        remoteService.getSdLxTj(curOrganId, new NetworkCallback<ZJResponseList<TunnelTypeVO>>() {
            @Override
            public void onSucceed(ZJResponseList<TunnelTypeVO> data) {
                data4 = data;
                checkTunnelStatisticsResult();
            }

            @Override
            public void onFailed(int code) {
                dashboardView.showErrorView(code);
            }
        });
        //获取隧道信息总数
        remoteService.getCountSdxxNum(curOrganId, new NetworkCallback<ZJResponseVO<String>>() {
            @Override
            public void onSucceed(ZJResponseVO<String> data) {
                // Unlike the other four, this answer is a single string value and not a list.
                data5 = data;
                checkTunnelStatisticsResult();
            }

            @Override
            public void onFailed(int code) {
                dashboardView.showErrorView(code);
            }
        });
    }

    public void loadForecast() {
        // This is a single request with no chaining. The page inside the response, taken with
        // data.getData(), is what reaches showForecastView.
        dashboardView.showLoadingView("loading...");
        //获取组织机构Id
        final int curOrganId = SPUtils.getInstance().getInt("organId", -1);
        //获取超前预报项目
        remoteService.getCqybSjTj(curOrganId, 0, 10,
            new NetworkCallback<ZJResponseVO<ZJResponsePage<ForecastVO>>>() {
                @Override
                public void onSucceed(ZJResponseVO<ZJResponsePage<ForecastVO>> data) {
                    dashboardView.hideLoadingView();
                    dashboardView.showForecastView(data.getData());
                }

                @Override
                public void onFailed(int code) {
                    dashboardView.showErrorView(code);
                }
            });
    }

    public void loadWarning() {
        // No loading view is shown for this summary, so success only passes the list inside the
        // response to showWarningView.
        final int curOrganId = SPUtils.getInstance().getInt("organId", -1);
        remoteService.getYjxxtj(curOrganId, new NetworkCallback<ZJResponseList<YJXXVO>>() {
            @Override
            public void onSucceed(ZJResponseList<YJXXVO> data) {
                dashboardView.showWarningView(data.getData());
            }

            @Override
            public void onFailed(int code) {
                dashboardView.showErrorView(code);
            }
        });
    }

    /**
     * The measuring point type counts come first and are then handed to loadMonitorStep2 and
     * loadMonitorStep3. The view is shown only after all three succeed.
     */
    private void loadMonitor() {
        dashboardView.showLoadingView("loading...");
        // The same event carries the point type counts, then the warning counts, then the
        // per-tunnel page. The id is read once for the whole chain.
        final MonitorEvent event = new MonitorEvent();
        //获取组织机构Id
        final int curOrganId = SPUtils.getInstance().getInt("organId", -1);
        //获取测点类型预警次数分类统计
        remoteService.getCdlxyjcstj(curOrganId,
            new NetworkCallback<ZJResponseVO<MonitorPointCountVO>>() {
                @Override
                public void onSucceed(ZJResponseVO<MonitorPointCountVO> monitorPointCountVO) {
                    event.setMonitorPointCountVO(monitorPointCountVO);
                    loadMonitorStep2(curOrganId, event);
                }

                @Override
                public void onFailed(int code) {
                    dashboardView.showErrorView(code);
                }
            });
    }

    private void loadMonitorStep2(int organId, final MonitorEvent event) {
        //获取预警次数统计
        remoteService.getYjcstj(organId,
            new NetworkCallback<ZJResponseVO<MonitorWarningCountVO>>() {
                @Override
                public void onSucceed(ZJResponseVO<MonitorWarningCountVO> monitorWarningCountVO) {
                    event.setMonitorWarningCountVO(monitorWarningCountVO);
                    // Step three starts only after the warning counts are stored, so the view
                    // never gets an event with this part missing.
                    loadMonitorStep3(organId, event);
                }

                @Override
                public void onFailed(int code) {
                    dashboardView.showErrorView(code);
                }
            });
    }

    private void loadMonitorStep3(int organId, final MonitorEvent event) {
        //获取隧道预警次数分类统计
        remoteService.getSdyjcstj(organId, 0, 10, "",
            new NetworkCallback<ZJResponseVO<ZJResponsePage<MonitorSDVO<MonitorDataVO>>>>() {
                @Override
                public void onSucceed(
                    ZJResponseVO<ZJResponsePage<MonitorSDVO<MonitorDataVO>>> sdVO) {
                    // The per-tunnel page completes the event. Only then is loading hidden and the
                    // monitor view shown.
                    event.setMonitorSDVO(sdVO);
                    dashboardView.hideLoadingView();
                    dashboardView.showMonitorView(event);
                }

                @Override
                public void onFailed(int code) {
                    dashboardView.showErrorView(code);
                }
            });
    }

    public void loadBannerData() {
        // Four fixed banners are built locally with no request. The first constructor argument is
        // an empty string for every entry.
        List<BannerVO> list = new ArrayList<>();
        list.add(new BannerVO("",
            "http://banner.example/img/201604/W020160630585049301730.jpg"));
        list.add(new BannerVO("",
            "http://banner.example/img/201604/W020160630583965234075.jpg"));
        list.add(new BannerVO("",
            "http://banner.example/img/201604/W020160630584510866529.jpg"));
        list.add(
            new BannerVO("", "http://banner.example/img/201605/W020160519576366250164.jpg"));
        dashboardView.showBannerView(list);
    }


    public void showMeasureWarning() {
        // The four detail warning loaders share one shape: one request with the fixed arguments 0,
        // 10, the organization id and an empty string. The page from data.getData() is wrapped in
        // a new event, loading is hidden, and the matching show method is called.
        dashboardView.showLoadingView("loading...");
        final int curOrganId = SPUtils.getInstance().getInt("organId", -1);
        final MonitorWarningEvent monitorWarningEvent = new MonitorWarningEvent();
        remoteService.getJklcDetailWarningList(0, 10, curOrganId, "", new NetworkCallback<ZJResponseVO<ZJResponsePage<MonitorWarningDataVo>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<MonitorWarningDataVo>> data) {
                // Only the page inside the response is kept on the event, not the outer wrapper.
                monitorWarningEvent.setMonitorWarningEvent(data.getData());
                dashboardView.hideLoadingView();
                dashboardView.showMeasureWarning(monitorWarningEvent);
            }

            @Override
            public void onFailed(int code) {
                dashboardView.showErrorView(code);
            }
        });

    }

    /**
     * Same shape as showMeasureWarning, using the harmful gas detail request and its own event
     * type.
     */
    public void showHarmfulGasWarning() {
        dashboardView.showLoadingView("loading...");
        final int curOrganId = SPUtils.getInstance().getInt("organId", -1);
        final HarmfulGasWarningEvent harmfulGasWarningEvent = new HarmfulGasWarningEvent();
        remoteService.getYhqtDetailList(0, 10, curOrganId, "", new NetworkCallback<ZJResponseVO<ZJResponsePage<HarmfulGasWarningDataVo>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<HarmfulGasWarningDataVo>> data) {
                // The unwrapped page is stored before the view is told to show it.
                harmfulGasWarningEvent.setHarmfulGasWarningDataVo(data.getData());
                dashboardView.hideLoadingView();
                dashboardView.showHarmfulGasWarning(harmfulGasWarningEvent);
            }

            @Override
            public void onFailed(int code) {
                dashboardView.showErrorView(code);
            }
        });
    }

    /**
     * Same shape as the other detail loaders, for safety step warnings.
     */
    public void showSafetyStepWarning() {
        dashboardView.showLoadingView("loading...");
        final int curOrganId = SPUtils.getInstance().getInt("organId", -1);
        final SafetyStepWarningEvent safetyStepWarningEvent = new SafetyStepWarningEvent();
        remoteService.getAqbjDetailList(0, 10, curOrganId, "", new NetworkCallback<ZJResponseVO<ZJResponsePage<SafetyStepWarningDataVo>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<SafetyStepWarningDataVo>> data) {
                // The setter name is used as it stands. It stores the unwrapped safety step page
                // on this event.
                safetyStepWarningEvent.setMonitorWarningEvent(data.getData());
                dashboardView.hideLoadingView();
                dashboardView.showSafetyStepWarning(safetyStepWarningEvent);
            }

            @Override
            public void onFailed(int code) {
                dashboardView.showErrorView(code);
            }
        });
    }

    /**
     * Same shape as the other detail loaders, for personnel location warnings.
     */
    public void showPersonnelLocationWarning() {
        dashboardView.showLoadingView("loading...");
        final int curOrganId = SPUtils.getInstance().getInt("organId", -1);
        final PersonnelLocationWarningEvent personnelLocationWarningEvent = new PersonnelLocationWarningEvent();
        remoteService.getRydwDetailList(0, 10, curOrganId, "", new NetworkCallback<ZJResponseVO<ZJResponsePage<PersonnelLocationWarningDataVo>>>() {
            @Override
            public void onSucceed(ZJResponseVO<ZJResponsePage<PersonnelLocationWarningDataVo>> data) {
                // The unwrapped personnel location page is stored on the event before it is shown.
                personnelLocationWarningEvent.setPersonnelLocationEvent(data.getData());
                dashboardView.hideLoadingView();
                dashboardView.showPersonnelLocationWarning(personnelLocationWarningEvent);
            }

            @Override
            public void onFailed(int code) {
                dashboardView.showErrorView(code);
            }
        });

    }
    /**
     * This is the forecast tile's request, reached from loadAppView only when organType passes the
     * check there.
     */
    public void getSdGzmTreeData() {
        dashboardView.showLoadingView("loading...");
        final int organId = SPUtils.getInstance().getInt("organId", -1);
        final LookAheadThreeEvent lookAheadThreeEvent = new LookAheadThreeEvent();
        // Unlike the detail warning loaders, this keeps the whole ZJResponseList on the event
        // instead of calling getData().
        remoteService.getSdGzmTreeData(organId, new NetworkCallback<ZJResponseList<LookAheadThreeVO>>() {

            @Override
            public void onSucceed(ZJResponseList<LookAheadThreeVO> data) {
                lookAheadThreeEvent.setLookAheadVO(data);
                dashboardView.hideLoadingView();
                dashboardView.showSdGzmTreeData(lookAheadThreeEvent);
            }

            @Override
            public void onFailed(int code) {
                // A failure leaves the event unused and only passes the code to showErrorView.
                dashboardView.showErrorView(code);
            }
        });
    }
}
