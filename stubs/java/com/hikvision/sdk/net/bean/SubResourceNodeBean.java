// Stand-in for the Hikvision VMS client SDK's SubResourceNodeBean bean (vendor jar not served): one control centre, region or camera node.
package com.hikvision.sdk.net.bean;

public class SubResourceNodeBean {
    private int id;
    private String name;
    private int nodeType;
    private String sysCode;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNodeType() {
        return nodeType;
    }

    public String getSysCode() {
        return sysCode;
    }
}
