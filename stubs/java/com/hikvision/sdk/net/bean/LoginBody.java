// Stand-in for the Hikvision VMS client SDK's LoginBody bean (vendor jar not served): the login reply that SDKUtil.parseXML fills.
package com.hikvision.sdk.net.bean;

public class LoginBody {
    private int status;
    private LoginData params;

    public int getStatus() {
        return status;
    }

    public LoginData getParams() {
        return params;
    }
}
