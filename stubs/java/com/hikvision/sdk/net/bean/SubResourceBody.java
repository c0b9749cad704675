// Stand-in for the Hikvision VMS client SDK's SubResourceBody bean (vendor jar not served): the sub-resource reply that SDKUtil.parseXML fills.
package com.hikvision.sdk.net.bean;

public class SubResourceBody {
    private int status;
    private SubResourceParam params;

    public int getStatus() {
        return status;
    }

    public SubResourceParam getParams() {
        return params;
    }
}
