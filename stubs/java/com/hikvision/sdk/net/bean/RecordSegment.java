// Stand-in for the Hikvision VMS client SDK's RecordSegment bean (vendor jar not served): one record segment.
package com.hikvision.sdk.net.bean;

public class RecordSegment {
    private String beginTime;
    private String endTime;
    private int recordType;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }
}
