// Plain stand-in for MCRSDK's RtspClient (vendor jar not served): builds playback addresses and keeps the address it is asked to play; streams nothing.
package com.hik.mcrsdk.rtsp;

public class RtspClient {
    private static volatile RtspClient mIns;

    private String mUrl;

    private RtspClient() {
    }

    public static RtspClient getInstance() {
        if (null == mIns) {
            synchronized (RtspClient.class) {
                if (null == mIns) {
                    mIns = new RtspClient();
                }
            }
        }
        return mIns;
    }

    /**
     * 由 MAG 地址、端口和回放地址生成 rtsp 回放地址
     */
    public String generatePlaybackUrl(PlaybackInfo info) {
        if (null == info || null == info.getPlaybackUrl()) {
            return "";
        }
        String path = info.getPlaybackUrl();
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        return "rtsp://" + info.getMagIp() + ":" + info.getMagPort() + "/" + path;
    }

    /**
     * 播放地址，不取流
     */
    public boolean play(String url) {
        mUrl = url;
        return null != url && url.length() > 0;
    }

    /**
     * 最近一次播放的地址
     */
    public String getUrl() {
        return mUrl;
    }
}
