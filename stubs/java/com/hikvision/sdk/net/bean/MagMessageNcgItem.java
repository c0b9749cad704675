// Stand-in for the Hikvision VMS client SDK's MagMessageNcgItem bean (vendor jar not served): one NCG record segment.
package com.hikvision.sdk.net.bean;

public class MagMessageNcgItem {
    private String beginTime;
    private String endTime;
    private int recordType;

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getRecordType() {
        return recordType;
    }
}
