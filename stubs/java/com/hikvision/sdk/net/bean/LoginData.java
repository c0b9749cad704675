// Stand-in for the Hikvision VMS client SDK's LoginData bean (vendor jar not served): the session, user and MAG server data of a login.
package com.hikvision.sdk.net.bean;

public class LoginData {
    private String sessionID;
    private int appNetID;
    private String userAuthority;
    private MAGServer magServer;

    public String getSessionID() {
        return sessionID;
    }

    public int getAppNetID() {
        return appNetID;
    }

    public String getUserAuthority() {
        return userAuthority;
    }

    public MAGServer getMAGServer() {
        return magServer;
    }
}
