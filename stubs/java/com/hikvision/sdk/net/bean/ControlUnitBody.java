// Stand-in for the Hikvision VMS client SDK's ControlUnitBody bean (vendor jar not served): the root control centre reply that SDKUtil.parseXML fills.
package com.hikvision.sdk.net.bean;

public class ControlUnitBody {
    private int status;
    private RootCtrlCenter params;

    public int getStatus() {
        return status;
    }

    public RootCtrlCenter getParams() {
        return params;
    }
}
