// Stand-in for the Hikvision VMS client SDK's MAGServer bean (vendor jar not served): the media gateway address and ports of a login.
package com.hikvision.sdk.net.bean;

public class MAGServer {
    private String magAddr;
    private int magHttpSerPort;
    private int magStreamSerPort;

    public String getMAGAddr() {
        return magAddr;
    }

    public int getMAGHttpSerPort() {
        return magHttpSerPort;
    }

    public int getMAGStreamSerPort() {
        return magStreamSerPort;
    }
}
