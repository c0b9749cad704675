/*
 * Exercises the video-monitoring feature against a local video platform server that is started
 * once and reached through system properties the app reads. tapVideoTile signs in as zhangwei,
 * finds the 视频监控 tile by its label, taps it and returns the intent it starts, or null when the
 * platform login fails. Most tests then follow that intent into ResourceListActivity or call the
 * video SDK's singletons directly. The last test fetches the app's own video points, posts them as
 * a sticky event and opens the list. The static platform address and the zj.video* properties are
 * shared by all tests; the unreachable-platform test swaps the address and puts it back in a
 * finally block.
 */
package com.hs.zhongjiao.modules.videomonitor;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.hik.mcrsdk.rtsp.RtspClient;
import com.hikvision.sdk.net.bean.AuthTokenParser;
import com.hikvision.sdk.net.bean.CameraInfo;
import com.hikvision.sdk.net.bean.RecordInfo;
import com.hikvision.sdk.net.bean.RecordSegment;
import com.hikvision.sdk.net.business.LiveOrPalyBackBusiness;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.hikvision.sdk.net.business.ResourceBusiness;
import com.hikvision.sdk.ui.ResourceListActivity;
import com.hs.zhongjiao.AppTestCase;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.di.NetworkModule;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.CRecyclerView;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.video.ZJVideos;
import com.hs.zhongjiao.entities.video.event.VideoMonitorEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import backend.VideoPlatformServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 视频监控: the dashboard tile logs in to the video platform, the resource tree is browsed down to
 * a camera whose live address goes to the player, a camera's record segments give its playback
 * address; the app's list of video points opens a point.
 */
public class VideoMonitorTest extends AppTestCase {

    /**
     * Static and checked for null, so a later run of this class in the same JVM reuses the running
     * server instead of starting another.
     */
    private static String platform;

    @BeforeClass
    public static void startPlatform() throws Exception {
        if (platform == null) {
            // Port 0 lets the server choose a free port, so the address can only be built from
            // port() after start.
            platform = "http://127.0.0.1:" + VideoPlatformServer.start(0).port();
        }
        // Set outside the null check, so each class run resets the address and user even when the
        // server already exists.
        System.setProperty("zj.videoAddress", platform);
        System.setProperty("zj.videoUser", "spjk");
    }

    /** Taps the dashboard's 视频监控 tile and returns the screen it starts, or null. */
    static Intent tapVideoTile(String password) throws Exception {
        // Set on each call, so every test chooses the password the tile's login uses; "wrong"
        // makes that login fail.
        System.setProperty("zj.videoPassword", password);
        final Activity main = openDashboard("zhangwei", "Zj@2024abc");
        final RecyclerView apps = main.findViewById(R.id.appsView);
        waitUntil(() -> apps.getChildCount() > 2);
        View tile = null;
        // The tile is found by its label, not its position. If several tiles match, the last one
        // wins; if none does, tile stays null and performClick throws.
        for (int i = 0; i < apps.getChildCount(); i++) {
            TextView name = apps.getChildAt(i).findViewById(R.id.appName);
            if (name.getText().toString().equals(main.getString(R.string.video_monitor_text))) {
                tile = apps.getChildAt(i);
            }
        }
        tile.performClick();
        final String error = main.getString(R.string.video_load_error);
        // Either outcome ends the wait. peek does not consume the intent, so
        // getNextStartedActivity below still returns it, and it returns null on the error path.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null
                || error.equals(ShadowToast.getTextOfLatestToast()));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void videoTileLogsInAndOpensTheResourceTree() throws Exception {
        Intent next = tapVideoTile("Spjk@2018");
        assertEquals(ResourceListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("getRootNode", false));
    }

    @Test
    public void resourceTreeGoesDownToACameraAndPlaysItsLiveAddress() throws Exception {
        Intent root = tapVideoTile("Spjk@2018");
        final Activity centre = open(ResourceListActivity.class, root);
        final ListView nodes = centre.findViewById(R.id.videoNodes);
        // The local server's root lists three nodes; item 2 is the tunnel region that is opened
        // below.
        waitUntil(() -> nodes.getAdapter().getCount() == 3);
        assertEquals("华北监控分中心", nodes.getAdapter().getItem(0));
        assertEquals("白马山隧道", nodes.getAdapter().getItem(2));
        shadowOf(nodes).performItemClick(2);
        // Tapping a region node starts another ResourceListActivity, with the tapped label in
        // nodeName.
        Intent down = shadowOf(centre).getNextStartedActivity();
        assertEquals("白马山隧道", down.getStringExtra("nodeName"));
        final Activity region = open(ResourceListActivity.class, down);
        final ListView cameras = region.findViewById(R.id.videoNodes);
        waitUntil(() -> cameras.getAdapter().getCount() == 2);
        assertEquals("白马山隧道右洞掌子面", cameras.getAdapter().getItem(1));
        shadowOf(cameras).performItemClick(1);
        // A camera tap plays the camera instead of starting a screen, so the test waits on the
        // RtspClient singleton's URL. Requiring C0000105 skips any URL left over from an earlier
        // test.
        waitUntil(() -> RtspClient.getInstance().getUrl() != null
                && RtspClient.getInstance().getUrl().contains("C0000105"));
        assertTrue(RtspClient.getInstance().getUrl(),
                RtspClient.getInstance().getUrl().startsWith("rtsp://127.0.0.1:554/realplay://C0000105:MAIN:TCP?"));
    }

    @Test
    public void recordSegmentsOfACameraGiveItsPlaybackAddress() throws Exception {
        tapVideoTile("Spjk@2018");
        // Each waitUntil on the size makes the calls run one after another. Index 0 is the token,
        // 1 the camera, 2 the first record query and 3 the second.
        final List<Object> answers = new ArrayList<>();
        OnVMSNetSDKBusiness callback = new OnVMSNetSDKBusiness() {
            @Override
            public void onSuccess(Object object) {
                answers.add(object);
            }

            @Override
            public void onFailure() {
                answers.add("failure");
            }
        };
        LiveOrPalyBackBusiness playback = LiveOrPalyBackBusiness.getInstance();
        playback.getAuthorityToken(callback);
        waitUntil(() -> answers.size() == 1);
        ResourceBusiness.getInstance().getCameraInfo("101", "C0000101", callback);
        waitUntil(() -> answers.size() == 2);
        String token = ((AuthTokenParser) answers.get(0)).getParams().getToken();
        CameraInfo camera = (CameraInfo) answers.get(1);
        // Segment times use the compact UTC form, e.g. 20240520T010000Z. Setting the formatter's
        // zone to UTC makes parsing give the same instant on any machine.
        SimpleDateFormat utc = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar begin = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        begin.setTime(utc.parse("20240520T000000Z"));
        end.setTime(utc.parse("20240520T120000Z"));
        // The twelve-hour window returns two segments; the first runs from 01:00 to 02:00 UTC and
        // has record type 1.
        assertTrue(playback.queryRecoredInfo(camera, begin, end, 1, UUID.randomUUID().toString(), callback));
        waitUntil(() -> answers.size() == 3);
        RecordInfo records = (RecordInfo) answers.get(2);
        assertEquals(2, records.getSegmentList().size());
        RecordSegment first = records.getSegmentList().get(0);
        assertEquals("20240520T010000Z", first.getBeginTime());
        assertEquals("20240520T020000Z", first.getEndTime());
        assertEquals(1, first.getRecordType());
        // The first segment's own times are parsed back into begin and end, so the playback URL
        // covers exactly that segment, with the token from answers.get(0) appended.
        begin.setTime(utc.parse(first.getBeginTime()));
        end.setTime(utc.parse(first.getEndTime()));
        assertEquals("rtsp://127.0.0.1:554/playback/C0000101?begin=20240520T010000Z&end=20240520T020000Z&token=" + token,
                playback.getPlayBackRtspUrl(camera, records.getPlaybackUrl(), begin, end));

        // A query over this later window ends in onFailure, which the callback records as
        // "failure".
        begin.setTime(utc.parse("20240522T000000Z"));
        end.setTime(utc.parse("20240522T120000Z"));
        playback.queryRecoredInfo(camera, begin, end, 1, UUID.randomUUID().toString(), callback);
        waitUntil(() -> answers.size() == 4);
        assertEquals("failure", answers.get(3));
    }

    @Test
    public void unreachablePlatformShowsTheLoadErrorOnTheResourceTree() throws Exception {
        // A second server answers the login and the root listing. The finally block restores the
        // shared address for the other tests, even if the tap throws.
        VideoPlatformServer other = VideoPlatformServer.start(0);
        System.setProperty("zj.videoAddress", "http://127.0.0.1:" + other.port());
        Intent root;
        try {
            root = tapVideoTile("Spjk@2018");
        } finally {
            System.setProperty("zj.videoAddress", platform);
        }
        final Activity centre = open(ResourceListActivity.class, root);
        final ListView nodes = centre.findViewById(R.id.videoNodes);
        waitUntil(() -> nodes.getAdapter().getCount() == 3);
        shadowOf(nodes).performItemClick(2);
        Intent down = shadowOf(centre).getNextStartedActivity();
        // Stopping the server after the intent is taken but before the region opens makes only the
        // region's node request fail. The test then waits for the load-error toast.
        other.stop();
        open(ResourceListActivity.class, down);
        waitToast(centre.getString(R.string.video_load_error));
    }

    @Test
    public void wrongPlatformPasswordShowsTheLoadError() throws Exception {
        // After a failed login no activity is started, so tapVideoTile returns null and the error
        // toast is the latest one.
        assertNull(tapVideoTile("wrong"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.video_load_error),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoPointListOpensThePointsDetail() throws Exception {
        login("zhangwei", "Zj@2024abc");
        final VideoMonitorEvent event = new VideoMonitorEvent();
        // Fetches the video points through the app's network module, using the organ id and number
        // that login stored in SPUtils.
        new NetworkModule().providerRemoteService(new NetworkModule().providerOkHttpClient())
                .getSpjkds(SPUtils.getInstance().getInt("organId", -1), SPUtils.getInstance().getString("organNo"), 0, 10,
                        new NetworkCallback<ZJResponseVO<ZJResponsePage<ZJVideos>>>() {
                            @Override
                            public void onSucceed(ZJResponseVO<ZJResponsePage<ZJVideos>> response) {
                                event.setVideos(response);
                            }

                            @Override
                            public void onFailed(int code) {
                            }
                        });
        waitUntil(() -> event.getVideos() != null);
        // A sticky post stays on the bus, so a subscriber registered later, such as the activity
        // opened next, still receives the page.
        EventBus.getDefault().postSticky(event);
        final Activity list = open(VideoMonitorActivity.class, null);
        waitUntil(() -> list.findViewById(R.id.videoItemList) != null);
        TextView tunnel = list.findViewById(R.id.sectionTitle);
        assertEquals("青龙山隧道", tunnel.getText().toString());
        ListView points = list.findViewById(R.id.videoItemList);
        assertEquals(2, points.getAdapter().getCount());
        // With both points on one page, the list offers no further page to load.
        assertFalse(((CRecyclerView) list.findViewById(R.id.vmList)).canLoadMore());
        shadowOf(points).performItemClick(1);
        Activity point = next(list, VideoDetailActivity.class);
        // Row 1 is the second point, so its code ends in -02.
        assertEquals("监控点编号：JK-JQ001-02", text(point, R.id.tv_video_bh));
    }
}
