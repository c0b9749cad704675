// Stand-in for the Hikvision VMS client SDK's RecordInfo bean (vendor jar not served): the record segments of a camera and their playback URL.
package com.hikvision.sdk.net.bean;

import java.util.LinkedList;

public class RecordInfo {
    private String playbackUrl;
    private LinkedList<RecordSegment> segmentList;

    /**
     * 回放地址，交给 getPlayBackRtspUrl 生成 rtsp 回放地址
     */
    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public LinkedList<RecordSegment> getSegmentList() {
        return segmentList;
    }

    public void setSegmentList(LinkedList<RecordSegment> segmentList) {
        this.segmentList = segmentList;
    }
}
