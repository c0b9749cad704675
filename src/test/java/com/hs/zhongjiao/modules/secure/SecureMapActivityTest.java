/*
 * Exercises the emergency map screen on the Baidu map. openMap reaches it from the rescue menu and
 * waits for tunnel markers. select clicks the marker whose attached JYMapVO carries the given
 * tunnel name and reads the name shown for the selection. query sets the distance seek bar, taps a
 * resource type and then the query action. The cases check where the map is centred, the filter
 * round trip through TunnelFilterActivity, the detail screen, and the result lists or toasts for
 * hospitals, rescue equipment and rescue teams. The last case fetches the goods list straight from
 * the remote service and hands it to GoodsListActivity as a sticky event.
 */
package com.hs.zhongjiao.modules.secure;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.SeekBar;
import android.widget.Spinner;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.donkingliang.labels.LabelsView;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.di.NetworkModule;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.secure.JYGoodsVO;
import com.hs.zhongjiao.entities.secure.JYMapVO;
import com.hs.zhongjiao.entities.secure.event.JYListEvent;
import com.hs.zhongjiao.modules.tunnel.TunnelDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The emergency map: tunnels, the filter, the tunnel's detail and what lies near the tunnel. */
public class SecureMapActivityTest extends SecureTestCase {

    /**
     * Markers appear only once the tunnel data has loaded, so returning earlier would leave select
     * nothing to click.
     */
    static SecureMapActivity openMap() throws Exception {
        SecureActivity menu = SecureActivityTest.openMenu();
        tap(menu, R.id.map);
        final SecureMapActivity map = next(menu, SecureMapActivity.class);
        waitUntil(() -> map(map).getMarkers().size() > 0);
        return map;
    }

    /**
     * Every case reads markers and the map status from this one MapView's BaiduMap.
     */
    static BaiduMap map(Activity screen) {
        return ((MapView) screen.findViewById(R.id.mapView)).getMap();
    }

    /** Taps the tunnel's marker and returns the name the bottom sheet shows. */
    static String select(SecureMapActivity screen, String tunnel) {
        // Each marker's extra bundle holds its tunnel under the key "info". Every marker with a
        // matching name is clicked. If none matches, nothing is clicked and whatever name is
        // already shown is returned.
        for (Marker marker : map(screen).getMarkers()) {
            if (((JYMapVO) marker.getExtraInfo().getSerializable("info")).getSd_mc().equals(tunnel)) map(screen).clickMarker(marker);
        }
        return text(screen, R.id.tunnel_name);
    }

    /**
     * type is the view id of a resource-type button, not a code. The progress is set before both
     * taps, and it reads as kilometres: for one tunnel, 3 finds no equipment while 4 finds two
     * items.
     */
    static void query(SecureMapActivity screen, int type, int km) {
        ((SeekBar) screen.findViewById(R.id.seekbar)).setProgress(km);
        tap(screen, type);
        tap(screen, R.id.action_query);
    }

    @Test
    public void mapShowsTunnelsPansToMyLocationAndSelectsATunnel() throws Exception {
        // Location permissions are granted and the zj.location property supplies the position
        // 39.9,116.4 before the map opens. The property is cleared in finally, so a failed open
        // does not carry the position into other cases.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty("zj.location", "39.9,116.4");
        SecureMapActivity screen;
        try {
            screen = openMap();
        } finally {
            System.clearProperty("zj.location");
        }
        assertEquals(6, map(screen).getMarkers().size());
        assertEquals(39.9, map(screen).getMapStatus().target.latitude, 1e-9);
        assertEquals("青龙山隧道", select(screen, "青龙山隧道"));
        // Selecting a tunnel moves the centre from 39.9 to that tunnel's latitude, 40.6117, at
        // zoom 8.
        assertEquals(40.6117, map(screen).getMapStatus().target.latitude, 1e-9);
        assertEquals(8, map(screen).getMapStatus().zoom, 0);
    }

    @Test
    public void filterKeepsTheChosenTunnels() throws Exception {
        SecureMapActivity screen = openMap();
        // The filter is started for a result. The case takes the recorded intent, opens
        // TunnelFilterActivity with it, and feeds the filter's result code and intent back by
        // receiveResult, since Robolectric does not deliver results by itself.
        shadowOf(screen).clickMenuItem(R.id.action_filter);
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        TunnelFilterActivity filter = open(TunnelFilterActivity.class, request);
        ((Spinner) filter.findViewById(R.id.sp_area)).setSelection(2);
        // Idling the main looper lets the spinner's item-selected callback run before select is
        // tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(filter, R.id.select);
        shadowOf(screen).receiveResult(request, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // Area index 2 leaves two markers. The second round types only part of a name and leaves
        // one marker, so a partial name matches.
        waitUntil(() -> map(screen).getMarkers().size() == 2);

        shadowOf(screen).clickMenuItem(R.id.action_filter);
        request = shadowOf(screen).getNextStartedActivityForResult().intent;
        filter = open(TunnelFilterActivity.class, request);
        type(filter, R.id.tunnel_name, "峪耳");
        tap(filter, R.id.select);
        shadowOf(screen).receiveResult(request, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        waitUntil(() -> map(screen).getMarkers().size() == 1);
        assertEquals("峪耳崖隧道", select(screen, "峪耳崖隧道"));
    }

    @Test
    public void selectedTunnelsDetailOpens() throws Exception {
        SecureMapActivity screen = openMap();
        // The detail action acts on the tunnel selected just before, and the whole view tree of
        // the detail screen is searched for its name.
        select(screen, "金州隧道");
        tap(screen, R.id.action_detail);
        TunnelDetailActivity detail = next(screen, TunnelDetailActivity.class);
        assertTrue(shownTexts(detail.getWindow().getDecorView()).contains("金州隧道"));
    }

    @Test
    public void hospitalsNearTheTunnelAreListedPageByPage() throws Exception {
        // Hospitals within 50 of the selected tunnel come as a first page of ten, and scrolling
        // brings one more, 11 in all.
        SecureMapActivity screen = openMap();
        select(screen, "青龙山隧道");
        query(screen, R.id.yiyuan, 50);
        final POIResultActivity result = next(screen, POIResultActivity.class);
        final RecyclerView list = list(result, R.id.poiRecycler);
        assertEquals(10, list.getChildCount());
        assertTrue(rows(list).startsWith("宽城满族自治县医院 | 地址: 宽城县宽城镇新华街 | 电话: 0314-0000-001 | \n"));
        list.smoothScrollBy(0, 500);
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void noHospitalNearbyIsSaid() throws Exception {
        SecureMapActivity screen = openMap();
        // The no-hospital toast comes two ways: a tunnel with no hospital within 50, and a
        // distance of 0 for a tunnel that has hospitals. ShadowToast.reset between them keeps the
        // second wait from matching the first toast.
        select(screen, "乌鞘岭隧道");
        query(screen, R.id.yiyuan, 50);
        waitToast("附近没有医院");
        ShadowToast.reset();
        select(screen, "青龙山隧道");
        query(screen, R.id.yiyuan, 0);
        waitToast("附近没有医院");
    }

    @Test
    public void rescueEquipmentWithinTheDistanceIsListed() throws Exception {
        SecureMapActivity screen = openMap();
        select(screen, "青龙山隧道");
        // Equipment results open JYSBListActivity with two rows that share one address and phone.
        query(screen, R.id.jiuyuanwuzi, 50);
        JYSBListActivity result = next(screen, JYSBListActivity.class);
        assertEquals("宽城隧道救援站 | 地址: 河北省承德市宽城满族自治县化皮溜子镇 | 电话: 0314-6812119 | \n"
                + "隧道救援逃生管道 | 地址: 河北省承德市宽城满族自治县化皮溜子镇 | 电话: 0314-6812119 | \n", rows(list(result, R.id.listview)));
    }

    @Test
    public void rescueTeamsOfTheCategoryWithinTheDistanceAreListed() throws Exception {
        SecureMapActivity screen = openMap();
        select(screen, "青龙山隧道");
        // The team type is tapped before a category label is clicked, then query taps it again.
        // The list holds only the team of label index 3.
        tap(screen, R.id.jiuyuandui);
        ((LabelsView) screen.findViewById(R.id.lables_view_jyd)).getChildAt(3).performClick();
        query(screen, R.id.jiuyuandui, 50);
        JYDListActivity result = next(screen, JYDListActivity.class);
        assertEquals("承德市隧道施工应急救援队 | 地址: 河北省承德市宽城满族自治县化皮溜子镇 | 电话: 0314-6812119 | \n", rows(list(result, R.id.listview)));
    }

    @Test
    public void onlyWhatLiesWithinTheDistanceCounts() throws Exception {
        SecureMapActivity screen = openMap();
        select(screen, "青龙山隧道");
        // The nearest equipment is 3.1 km away, the coal-mining team 112 km.
        query(screen, R.id.jiuyuanwuzi, 3);
        waitToast("附近没有救援设备");
        ShadowToast.reset();
        tap(screen, R.id.jiuyuandui);
        ((LabelsView) screen.findViewById(R.id.lables_view_jyd)).getChildAt(0).performClick();
        // 100 still falls short of the 112 to that team, so the no-team toast appears.
        query(screen, R.id.jiuyuandui, 100);
        waitToast("附近没有救援队");
        // 4 now covers the equipment at 3.1 and lists the same two rows as at 50, so both items
        // lie between 3.1 and 4.
        query(screen, R.id.jiuyuanwuzi, 4);
        assertEquals(2, list(next(screen, JYSBListActivity.class), R.id.listview).getChildCount());
    }

    @Test
    public void goodsListShowsTheGoods() throws Exception {
        // Skips the map entirely. It logs in for a session, calls the goods endpoint through a
        // freshly built remote service, and waits on the one-element array the callback fills. A
        // failed call leaves it null, so waitUntil never sees its condition met.
        login("zhangwei", "Zj@2024abc");
        final List[] goods = new List[1];
        new NetworkModule().providerRemoteService(new NetworkModule().providerOkHttpClient())
                .getJydtwzxx(new NetworkCallback<ZJResponseList<JYGoodsVO>>() {
                    @Override
                    public void onSucceed(ZJResponseList<JYGoodsVO> response) {
                        goods[0] = response.getData();
                    }

                    @Override
                    public void onFailed(int code) {
                    }
                });
        waitUntil(() -> goods[0] != null);
        // The list is posted sticky before the screen opens, so EventBus still delivers it when
        // the screen registers. Four goods rows result.
        EventBus.getDefault().postSticky(new JYListEvent(goods[0]));
        GoodsListActivity screen = open(GoodsListActivity.class, null);
        String rows = rows(list(screen, R.id.listview));
        assertEquals(4, list(screen, R.id.listview).getChildCount());
        assertTrue(rows.startsWith("安全帽 | 地址: 青龙山隧道进口物资库 | 电话: 0314-6801234 | \n"));
    }
}
