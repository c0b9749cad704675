/*
 * Backs a rescue map screen: it loads tunnel markers, shows one tunnel's details, and finds rescue
 * equipment, rescue teams or nearby places around the user's position. actionQuery picks the
 * search from requestParams.type and uses requestParams.distance as the radius. Equipment and team
 * lists come from the remote service and are filtered locally by straight-line distance from
 * position, while the third branch runs a nearby keyword search on the Baidu map SDK. position
 * must be set, through either setPosition overload, before a query can return anything, and
 * clearPosition removes it. Coordinate strings are read as longitude,latitude throughout.
 */
package com.hs.zhongjiao.modules.secure.presenter;

import android.os.Bundle;
import android.util.Log;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.baidu.mapapi.utils.DistanceUtil;
import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.common.utils.StringUtils;
import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.safestep.event.POIResultEvent;
import com.hs.zhongjiao.entities.secure.JYDVO;
import com.hs.zhongjiao.entities.secure.JYMapVO;
import com.hs.zhongjiao.entities.secure.JYSBVO;
import com.hs.zhongjiao.entities.tunnel.TunnelDetailVO;
import com.hs.zhongjiao.entities.tunnel.TunnelVO;
import com.hs.zhongjiao.modules.secure.view.IMapView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MapPresenter implements IBasePresenter {

    IMapView view;
    IRemoteService remoteService;
    /**
     * One PoiSearch object is created with the presenter and reused for every nearby search; each
     * search replaces its result listener.
     */
    private PoiSearch poiSearch;
    private RequestParams requestParams = new RequestParams();
    private TunnelParams tunnelParams = new TunnelParams();
    /**
     * User location used as the centre of all distance filters and of the nearby search; it is
     * null until set.
     */
    private LatLng position = null;
    /**
     * Last non-null tunnel list received by loadMarkers.
     */
    private List<JYMapVO> positions = null;

    @Inject
    public MapPresenter(IMapView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
        poiSearch = PoiSearch.newInstance();
    }

    /**
     * 我的位置
     * @return
     */
    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    /**
     * A null argument leaves position unchanged; an unparseable coordinate sets it to null through
     * convertLatLng. The object's sd_zb must not be null.
     */
    public void setPosition(JYMapVO positionVO) {
        if (positionVO != null) {
            String sdzb = positionVO.getSd_zb();
            position = convertLatLng(sdzb);
        }
    }

    /**
     * 查询参数
     * @return
     */
    public RequestParams getRequestParams() {
        return requestParams;
    }

    /**
     * 加载隧道详情
     * @param vo
     */
    public void loadTunnelDetail(JYMapVO vo) {
        view.showLoadingView("loading...");
        remoteService.getSdGyxx(vo.getSd_id(), new NetworkCallback<ZJResponseVO<TunnelDetailVO>>() {
            @Override
            public void onSucceed(ZJResponseVO<TunnelDetailVO> response) {
                view.hideLoadingView();
                TunnelDetailVO data = response.getData();
                // Copies only the fields the view shows; the start and finish fields take the
                // getSdKgrjMc and getSdWgrjMc values of the detail object.
                TunnelVO tunnelVO = new TunnelVO();
                tunnelVO.setSdId(data.getSdId());
                tunnelVO.setSdMc(data.getSdMc());
                tunnelVO.setSdZtMc(data.getSdZtMc());
                tunnelVO.setSdBh(data.getSdBh());
                tunnelVO.setSdKgrj(data.getSdKgrjMc());
                tunnelVO.setSdLxMc(data.getSdLxMc());
                tunnelVO.setSdSgdwMc(data.getSdSgdwMc());
                tunnelVO.setSdWgrj(data.getSdWgrjMc());
                view.showTunnelDetail(tunnelVO);
            }

            @Override
            public void onFailed(int httpCode) {
                view.showErrorView(httpCode);
            }
        });
    }

    /**
     * 筛选指定区域内的点
     * @param listDatas
     * @return
     */
    private List<JYSBVO> inDistanceData(List<JYSBVO> listDatas) {
        // Returns null, not an empty list, when there is no position or when any item's coordinate
        // is missing or fails to parse, because the exception drops the whole result. Callers
        // treat null and empty alike.
        LatLng position = getPosition();
        if (position == null) {
            return null;
        }
        try {
            List<JYSBVO> listData = new ArrayList<>();
            for (JYSBVO vo : listDatas) {
                // 坐标格式为"经度,纬度"
                String[] strZ = (vo.getRescueZB()).split(",");
                // Index 1 is latitude and index 0 longitude. Only points strictly closer than the
                // stored distance are kept, so a distance of 0 keeps none.
                double a = DistanceUtil.getDistance(position, new LatLng(Double.parseDouble(strZ[1]),
                        Double.parseDouble(strZ[0])));
                // 筛选指定区域内的点
                if (a < getRequestParams().getDistance()) {
                    listData.add(vo);
                }
            }
            return listData;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 筛选指定区域内的点
     * @param listDatas
     * @return
     */
    private List<JYDVO> inDistanceJYDData(List<JYDVO> listDatas) {
        // Same filter as inDistanceData, applied to rescue teams and their getRescueZb coordinate.
        LatLng position = getPosition();
        if (position == null) {
            return null;
        }
        try {
            List<JYDVO> listData = new ArrayList<>();
            for (JYDVO vo : listDatas) {
                // 坐标格式为"经度,纬度"
                String[] strZ = (vo.getRescueZb()).split(",");
                double a = DistanceUtil.getDistance(position, new LatLng(Double.parseDouble(strZ[1]),
                        Double.parseDouble(strZ[0])));
                // 筛选指定区域内的点
                if (a < getRequestParams().getDistance()) {
                    listData.add(vo);
                }
            }
            return listData;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 验证条件后执行相应的业务
     * @param organId
     */
    public void actionQuery(String organId) {
        view.showLoadingView("Loading...");
        // Type 1 loads equipment, type 2 loads teams for organId, and every other value, including
        // the default 0, runs the nearby search.
        switch (getRequestParams().getType()) {
            case 1:
                requestJYSB();
                break;
            case 2:
                requestJYD(organId);
                break;
            default:
                requestHospital();
                break;
        }
    }

    /**
     * 地图距离范围内搜索的结果
     */
    private void requestHospital() {
        // Position and radius are read once and captured by the listener below, so later changes
        // to requestParams do not alter how this result is reported.
        LatLng latLng = getPosition();
        int distance = getRequestParams().getDistance();
        // A missing position or a zero or negative radius is never sent to the POI search.
        if (latLng == null || distance <= 0) {
            view.showPOIEmptyView();
            return;
        }

        // Setting the listener before searchNearby makes this call's callback receive the result;
        // it replaces the listener of any earlier search.
        poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult result) {
                view.hideLoadingView();
                // A null result or RESULT_NOT_FOUND shows the empty view, NO_ERROR shows the list,
                // and any other error code shows neither.
                if (result != null && result.error != SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                    if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                        POIResultEvent resultEvent = new POIResultEvent();
                        resultEvent.setLatLng(latLng);
                        resultEvent.setDistance(distance);
                        resultEvent.setResult(result);
                        view.showPOIListView(resultEvent);
                    }
                } else {
                    view.showPOIEmptyView();
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        });
        // Asks for the first result page, sorted nearest first, within distance of latLng.
        poiSearch.searchNearby(new PoiNearbySearchOption()
                .keyword("医院")
                .sortType(PoiSortType.distance_from_near_to_far)
                .location(latLng).radius(distance)
                .pageNum(0));
    }

    /**
     * 加载救援设备信息
     */
    private void requestJYSB() {
        remoteService.getJydtSbxx(new NetworkCallback<ZJResponseList<JYSBVO>>() {
            @Override
            public void onSucceed(ZJResponseList<JYSBVO> response) {
                view.hideLoadingView();
                // A null filtered result, from a missing position or a bad coordinate, and an
                // empty one both end in the same message view.
                List<JYSBVO> data = inDistanceData(response.getData());
                if (data != null && !data.isEmpty()) {
                    view.showJYSBListView(data);
                }
                else {
                    view.showErrorView("附近没有救援设备");
                }
            }

            @Override
            public void onFailed(int httpCode) {
                view.showErrorView(httpCode);
            }
        });
    }

    /**
     * 加载救援队信息
     * @param organId
     */
    private void requestJYD(String organId) {
        remoteService.getJydtJydxx(organId, new NetworkCallback<ZJResponseList<JYDVO>>() {
            @Override
            public void onSucceed(ZJResponseList<JYDVO> response) {
                view.hideLoadingView();
                // Teams are filtered the same way and share the same empty handling.
                List<JYDVO> data = inDistanceJYDData(response.getData());
                if (data != null && !data.isEmpty()) {
                    view.showJYDListView(data);
                }
                else {
                    view.showErrorView("附近没有救援队");
                }
            }

            @Override
            public void onFailed(int httpCode) {
                view.showErrorView(httpCode);
            }
        });
    }

    public TunnelParams getTunnelParams() {
        return tunnelParams;
    }

    /**
     * Replaces the object passed to later loadMarkers calls; getTunnelParams returns the live
     * instance, so changes made to it also take effect.
     */
    public void setTunnelParams(TunnelParams params) {
        this.tunnelParams = params;
    }

    /**
     * 加载动态标注信息
     */
    public void loadMarkers() {
        view.showLoadingView("loading...");
        // The organisation id comes from the shared preferences key organId, not from a parameter.
        int organId = SPUtils.getInstance().getInt("organId");
        remoteService.getJydtSdxx(organId, getTunnelParams(), new NetworkCallback<ZJResponseList<JYMapVO>>() {
            @Override
            public void onSucceed(ZJResponseList<JYMapVO> response) {
                List<MarkerOptions> mks = new ArrayList<>();
                List<JYMapVO> posData = response.getData();
                if (posData != null) {
                    positions = posData;
                    // One icon descriptor is shared by every marker in this batch.
                    BitmapDescriptor defIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker);
                    for (JYMapVO position : posData) {
                        String sdzb = position.getSd_zb();//"108.942059,34.360396"
                        if (StringUtils.isNotEmpty(sdzb)) {
                            // Entries whose coordinate is empty or cannot be parsed get no marker
                            // but stay in posData for the view.
                            LatLng latLng = convertLatLng(sdzb);
                            if (latLng != null) {
                                // The marker title carries the tunnel id as text, and the bundle
                                // under key info carries the whole entry, so the record travels
                                // with its marker.
                                String sdId = String.valueOf(position.getSd_id());
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("info", position);
                                mks.add(new MarkerOptions().title(sdId).icon(defIcon).extraInfo(bundle).position(latLng));
                            }
                        }
                    }
                }
                view.hideLoadingView();
                // The marker list may be shorter than posData. posData may also be null, in which
                // case mks is empty.
                view.showPositionsView(mks, posData);
            }

            @Override
            public void onFailed(int httpCode) {
                view.showErrorView(httpCode);
            }
        });
    }

    /**
     * 解析经纬度，格式错误时返回null
     * @param sdzb
     * @return
     */
    private LatLng convertLatLng(String sdzb) {
        // Double quotes are stripped first; then a value like 120.5,30.2 yields LatLng(30.2,
        // 120.5), longitude first in the string. The argument must not be null.
        sdzb = sdzb.replaceAll("\"", "");
        String[] sdZB = sdzb.split(",");
        // Fewer than two parts returns null; parts beyond the second are ignored.
        if (sdZB.length >= 2) {
            try {
                double x1 = Double.parseDouble(sdZB[0]);
                double y1 = Double.parseDouble(sdZB[1]);
                // Both numbers are checked against 180 only, so any value above that in magnitude,
                // for example 200,30, returns null.
                if (Math.abs(y1) > 180 || Math.abs(x1) > 180) {
                    return null;
                }
                LatLng latLng = new LatLng(y1, x1);
                return latLng;
            } catch (Exception e) {
                // Parse errors are logged and fall through to the null return.
                Log.e("Map Error", "error:" + e.getMessage());
            }
        }
        return null;
    }

    /**
     * 清除位置信息
     */
    public void clearPosition() {
        position = null;
    }

    public List<RescueType> getListRescueType() {
        // Builds a new fixed list on every call: ids 1 to 7 with their display names.
        List<RescueType> list = new ArrayList<>();
        list.add(new RescueType(1, "煤矿类"));
        list.add(new RescueType(2, "非煤矿类"));
        list.add(new RescueType(3, "危险化学品类"));
        list.add(new RescueType(4, "隧道施工类"));
        list.add(new RescueType(5, "水上搜救类"));
        list.add(new RescueType(6, "油气管道类"));
        list.add(new RescueType(7, "其他类"));
        return list;
    }

    /**
     * Search settings read by actionQuery. It is an inner class, so instances belong to a
     * MapPresenter. Both fields start at 0, which selects the nearby search and, with distance 0,
     * gives an empty result.
     */
    public class RequestParams {
        private int type = 0;
        private int distance = 0;

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            // The stored value is the argument times 1000, for example setDistance(3) stores 3000,
            // and that figure is what the filters compare against and what the nearby search gets
            // as its radius.
            this.distance = distance * 1000;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Id and name pair for the rescue-type list; as an inner class it needs an enclosing
     * MapPresenter to construct.
     */
    public class RescueType {
        private int id;
        private String rescueName;

        public String getRescueName() {
            return rescueName;
        }

        public void setRescueName(String rescueName) {
            this.rescueName = rescueName;
        }

        public RescueType(int id, String rescueName) {
            this.id = id;
            this.rescueName = rescueName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
