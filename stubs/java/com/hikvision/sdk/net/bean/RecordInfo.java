// Stand-in for the Hikvision VMS client SDK's RecordInfo bean (vendor jar not served): the record segments of a camera.
package com.hikvision.sdk.net.bean;

import java.util.LinkedList;

public class RecordInfo {
    private LinkedList<RecordSegment> segmentList;

    public void setSegmentList(LinkedList<RecordSegment> segmentList) {
        this.segmentList = segmentList;
    }
}
