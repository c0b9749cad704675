// Stand-in for the Hikvision VMS client SDK's LogoutBody bean (vendor jar not served): the logout reply that SDKUtil.parseXML fills.
package com.hikvision.sdk.net.bean;

public class LogoutBody {
    private int status;

    public int getStatus() {
        return status;
    }
}
