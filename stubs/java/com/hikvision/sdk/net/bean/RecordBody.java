// Stand-in for the Hikvision VMS client SDK's RecordBody bean (vendor jar not served): the VRM record query result.
package com.hikvision.sdk.net.bean;

public class RecordBody {
    private int bComplete;
    private RecordInfo queryResult;

    public int getBComplete() {
        return bComplete;
    }

    public RecordInfo getQueryResult() {
        return queryResult;
    }
}
