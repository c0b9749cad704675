/*
 * Shows a map of markers loaded by the injected presenter, recentres it on the device's location,
 * and lets the user pick a marker and query rescue resources near it. onCreate injects the
 * presenter, binds the views, then wires the bottom sheet, the map and the label list. Once the
 * map has loaded, presenter.loadMarkers runs and its markers come back through showPositionsView.
 * A marker tap stores the marker's JYMapVO here and in the presenter, while the type buttons,
 * distance seek bar and label selection write the presenter's request parameters that actionQuery
 * reads. Each result callback posts a sticky EventBus event, then opens the screen that shows it.
 */
package com.hs.zhongjiao.modules.secure;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.donkingliang.labels.LabelsView;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.entities.safestep.event.POIResultEvent;
import com.hs.zhongjiao.entities.secure.JYDVO;
import com.hs.zhongjiao.entities.secure.JYMapVO;
import com.hs.zhongjiao.entities.secure.JYSBVO;
import com.hs.zhongjiao.entities.secure.event.JYListEvent;
import com.hs.zhongjiao.entities.tunnel.TunnelVO;
import com.hs.zhongjiao.modules.secure.di.MapModule;
import com.hs.zhongjiao.modules.secure.presenter.MapPresenter;
import com.hs.zhongjiao.modules.secure.presenter.TunnelParams;
import com.hs.zhongjiao.modules.secure.view.IMapView;
import com.hs.zhongjiao.modules.tunnel.TunnelDetailActivity;
import com.hs.zhongjiao.modules.utils.DialogHelper;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 隧道预览地图
 */

public class SecureMapActivity extends BaseActivity implements IMapView {

    private static final String TAG = "SecureMapActivity";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.tunnel_name)
    TextView name;
    @BindView(R.id.action_detail) TextView detail;


    /**
     * These three buttons behave as one exclusive choice: each click gives itself the enabled
     * colour and white background, greys the other two, and sets the request type.
     */
    @BindView(R.id.yiyuan) Button yiyuan;
    @BindView(R.id.jiuyuanwuzi) Button jiuyuanwuzi;
    @BindView(R.id.jiuyuandui) Button jiuyuandui;
    @BindView(R.id.action_query) Button query;

    @BindView(R.id.seekbar) IndicatorSeekBar seekbar;//距离
    @BindView(R.id.ll_rescue) LinearLayout ll_rescue;

    @BindView(R.id.lables_view_jyd)
    LabelsView lables_view_jyd;

    /**
     * Assigned by initActivityComponent, so it is null until that call; initViews already uses it.
     */
    @Inject MapPresenter presenter;


    private BaiduMap mBaiduMap;
    /**
     * Holds the JYMapVO of the selected marker. It is null before any tap and after a tap on a
     * marker without "info", and the detail click does nothing while it is null.
     */
    private JYMapVO markerVO;
    /**
     * Last highlighted marker, kept so that its icon can be set back to the normal one when
     * another marker is tapped.
     */
    private Marker preMarker;
    private BottomSheetBehavior bottomSheetBehavior;

    /**
     * A new client is created by requestLocation each time permission is granted, and onPause
     * stops the current one if it exists.
     */
    public LocationClient locationClient = null;

    /**
     * Start values only; every location fix overwrites both before they are used to centre the
     * map.
     */
    private double lat = 34.27, lng = 108.95;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secure_map);
        // Must run before initViews, which reads the presenter's rescue types and request
        // parameters.
        initActivityComponent();
        // Binding needs the layout set just above; the view fields stay null until this call.
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Location is requested on every start and stopped in onPause, so returning to this screen
     * recentres the map again.
     */
    @Override public void onStart() {
        super.onStart();
        startLocation();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tunnel_filter_menu, menu);
        return true;
    }

    /**
     * Passes the current TunnelParams to the filter screen under request code 100, which
     * onActivityResult matches. The super result is returned, so the item is not reported as
     * consumed here.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            Intent i = new Intent(this, TunnelFilterActivity.class);
            i.putExtra("params", presenter.getTunnelParams());
            startActivityForResult(i, 100);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only an OK result with non-null params replaces the filter and reloads the markers;
     * cancelling leaves both unchanged.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                TunnelParams params = (TunnelParams) data.getSerializableExtra("params");
                if (params != null) {
                    presenter.setTunnelParams(params);
                    presenter.loadMarkers();
                }
            }
        }
    }

    /**
     * Asks for the location permission group and shows the rationale dialog when asked. A grant
     * leads to requestLocation; a plain denial does nothing, and only a permanent denial offers
     * the app settings dialog.
     */
    private void startLocation() {
        // 开启定位
        PermissionUtils.permission("android.permission-group.LOCATION")
            .rationale(new PermissionUtils.OnRationaleListener() {
                @Override public void rationale(ShouldRequest shouldRequest) {
                    DialogHelper.showRationaleDialog(shouldRequest);
                }
            })
            .callback(new PermissionUtils.FullCallback() {
                @Override public void onGranted(List<String> permissionsGranted) {
                    requestLocation();
                }

                @Override public void onDenied(List<String> permissionsDeniedForever,
                    List<String> permissionsDenied) {
                    if (!permissionsDeniedForever.isEmpty()) {
                        DialogHelper.showOpenAppSettingDialog();
                    }
                }
            })
            .request();
    }

    /**
     * Uses the low-power location mode. Every fix moves the map to the new point at zoom level 8;
     * mBaiduMap was set in onCreate, so it exists before onStart reaches this.
     */
    private void requestLocation() {
        // -----------location config ------------
        locationClient = new LocationClient(getApplicationContext());
        LocationClientOption option;
        //设置定位条件
        option = new LocationClientOption();
        option.setLocationMode(
            LocationClientOption.LocationMode.Battery_Saving);  //设置定位模式 Hight_Accuracy 高精度，Battery_Saving低功耗，Device_Sensors仅设备
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override public void onReceiveLocation(BDLocation location) {
                if (location != null) {
                    lat = location.getLatitude();
                    lng = location.getLongitude();
                    LatLng point = new LatLng(lat, lng);
                    MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(
                        new MapStatus.Builder().target(point).zoom(8).build());
                    mBaiduMap.animateMapStatus(update);
                }
            }
        }); //注册监听

        locationClient.start();
    }


    private void initActivityComponent() {
        ZJApplication.get(this).getAppComponent().addSub(new MapModule(this)).inject(this);
    }

    /**
     * The bottom view is set up before the map, so the sheet is already hidden and the default
     * distance set when the first marker tap can happen.
     */
    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.secure_map));

        initBottomView();
        initMapView();
        initJyd();
    }

    /**
     * Label text comes from each RescueType's getRescueName; the query button later reads the
     * first selected label's id.
     */
    public void initJyd() {
        List<MapPresenter.RescueType> list = presenter.getListRescueType();
        lables_view_jyd.setLabels(list, new LabelsView.LabelTextProvider<MapPresenter.RescueType>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, MapPresenter.RescueType data) {
                return data.getRescueName();
            }
        });
    }

    private void initMapView() {
        mBaiduMap = mMapView.getMap();// 获取地图控制器
        mBaiduMap.setMyLocationEnabled(true);
        // Markers are requested only once the map reports it has loaded; a new filter result
        // requests them again.
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override public void onMapLoaded() {
                presenter.loadMarkers();
            }
        });

        // Sets the previous marker's icon back to normal, raises the tapped marker and colours it
        // red, then centres on it at zoom level 8.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override public boolean onMarkerClick(Marker marker) {
                if (preMarker != null) {
                    preMarker.setIcon(
                        BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker));
                }
                marker.setToTop();
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker_red));

                MapStatusUpdate update =
                    MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                        .target(marker.getPosition())
                        .zoom(8)
                        .build());
                mBaiduMap.animateMapStatus(update);

                // The marker's "info" extra decides the outcome: a JYMapVO selects this marker and
                // opens the sheet, while a missing one clears the selection in this screen and the
                // presenter and shows an error message.
                JYMapVO infoVO = (JYMapVO) marker.getExtraInfo().getSerializable("info");
                if (infoVO != null) {
                    presenter.setPosition(infoVO);
                    markerVO = infoVO;
                    preMarker = marker;

                    showMapBottomView();
                } else {
                    markerVO = null;
                    preMarker = null;
                    presenter.clearPosition();
                    showErrorView(getString(R.string.error_sd_info));
                }
                // Returning true reports the tap as handled.
                return true;
            }
        });
    }

    /**
     * The sheet starts hidden and is only collapsed into view by showMapBottomView after a valid
     * marker tap.
     */
    private void initBottomView() {
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottomSheetLayout));
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        // Loads the detail for the selected marker; the result arrives in showTunnelDetail.
        detail.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (markerVO != null) {
                    presenter.loadTunnelDetail(markerVO);
                }
            }
        });


        final int disableColor = ContextCompat.getColor(getContext(), R.color.black);
        final int enableColor = ContextCompat.getColor(getContext(), R.color.main);

        // Type 0; hides the label row and clears its selection, so a following query sends an
        // empty type id.
        yiyuan.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                yiyuan.setTextColor(enableColor);
                jiuyuanwuzi.setTextColor(disableColor);
                jiuyuandui.setTextColor(disableColor);
                yiyuan.setBackgroundResource(R.drawable.btn_shape_small_white);
                jiuyuanwuzi.setBackgroundResource(R.drawable.btn_shape_small_gray);
                jiuyuandui.setBackgroundResource(R.drawable.btn_shape_small_gray);
                //当选择医院、 清空隐藏救援队选项，清空救援组队选项参数
                presenter.getRequestParams().setType(0);
                ll_rescue.setVisibility(View.GONE);
                lables_view_jyd.clearAllSelect();
            }
        });
        // Type 1; like the first button, hides the label row and clears its selection.
        jiuyuanwuzi.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                jiuyuanwuzi.setTextColor(enableColor);
                yiyuan.setTextColor(disableColor);
                jiuyuandui.setTextColor(disableColor);
                jiuyuanwuzi.setBackgroundResource(R.drawable.btn_shape_small_white);
                yiyuan.setBackgroundResource(R.drawable.btn_shape_small_gray);
                jiuyuandui.setBackgroundResource(R.drawable.btn_shape_small_gray);
                //当选择救援物资、 清空隐藏救援队选项，清空救援组队选项参数
                presenter.getRequestParams().setType(1);
                ll_rescue.setVisibility(View.GONE);
                lables_view_jyd.clearAllSelect();
            }
        });
        // Type 2 shows the label row and keeps any earlier selection.
        jiuyuandui.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                jiuyuandui.setTextColor(enableColor);
                yiyuan.setTextColor(disableColor);
                jiuyuanwuzi.setTextColor(disableColor);
                jiuyuandui.setBackgroundResource(R.drawable.btn_shape_small_white);
                yiyuan.setBackgroundResource(R.drawable.btn_shape_small_gray);
                jiuyuanwuzi.setBackgroundResource(R.drawable.btn_shape_small_gray);
                presenter.getRequestParams().setType(2);
                ll_rescue.setVisibility(View.VISIBLE);
            }
        });

        //默认距离是50
       presenter.getRequestParams().setDistance(50);
        // The seek bar progress is written unchanged as the distance, replacing the default of 50
        // set just above once onProgressChanged fires.
        seekbar.setOnSeekChangeListener(new IndicatorSeekBar.OnSeekBarChangeListener() {
            @Override public void onStartTrackingTouch(IndicatorSeekBar seekBar, int thumbPosOnTick) {

            }

            @Override public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override public void onProgressChanged(IndicatorSeekBar seekBar, int progress, float progressFloat, boolean fromUserTouch) {
                presenter.getRequestParams().setDistance(progress);
            }

            @Override public void onSectionChanged(IndicatorSeekBar seekBar, int thumbPosOnTick, String textBelowTick, boolean fromUserTouch) {

            }
        });

        // Only the first selected label counts: a selected label with id 3 sends "3", and no
        // selection sends "".
        query.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                List<MapPresenter.RescueType> selectRescueTypes =lables_view_jyd.getSelectLabelDatas();
                String rescuetTypeId="";
                if(selectRescueTypes!=null && selectRescueTypes.size()>0){
                    rescuetTypeId=String.valueOf(selectRescueTypes.get(0).getId());
                }
                presenter.actionQuery(rescuetTypeId);
            }
        });

    }

    /**
     * Collapsing shows the sheet; the name falls back to "" when no marker is selected.
     */
    private void showMapBottomView() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        name.setText(markerVO == null ? "" : markerVO.getSd_mc());
    }

    /**
     * All overlays are cleared first, so each call replaces the markers rather than adding to
     * them.
     */
    @Override public void showPositionsView(List<MarkerOptions> list, List<JYMapVO> vos) {
        mBaiduMap.clear();// 清除覆盖物
        for (MarkerOptions option : list) {
            mBaiduMap.addOverlay(option);
        }
    }

    /**
     * Stops location updates while the screen is not in front; onStart asks again.
     */
    @Override protected void onPause() {
        if (locationClient != null) locationClient.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mMapView.onDestroy();
    }

    /**
     * The event is posted sticky before the next screen starts, so that screen can still receive
     * it after it registers.
     */
    @Override public void showTunnelDetail(TunnelVO vo) {
        EventBus.getDefault().postSticky(vo);
        ActivityUtils.startActivity(TunnelDetailActivity.class);
    }

    @Override public void showPOIListView(POIResultEvent event) {
        EventBus.getDefault().postSticky(event);
        ActivityUtils.startActivity(POIResultActivity.class);
    }

    /**
     * An empty search result shows a message and does not open a result screen.
     */
    @Override public void showPOIEmptyView() {
        showErrorView(getString(R.string.no_hospital));
    }

    /**
     * The list is wrapped in a JYListEvent, the same wrapper showJYDListView uses for its list.
     */
    @Override public void showJYSBListView(List<JYSBVO> data) {
        EventBus.getDefault().postSticky(new JYListEvent(data));
        ActivityUtils.startActivity(JYSBListActivity.class);
    }

    @Override public void showJYDListView(List<JYDVO> data) {
        EventBus.getDefault().postSticky(new JYListEvent(data));
        ActivityUtils.startActivity(JYDListActivity.class);
    }
}
