// Stand-in for the Hikvision VMS client SDK's RootCtrlCenter bean (vendor jar not served): the root control centre node.
package com.hikvision.sdk.net.bean;

public class RootCtrlCenter {
    private int id;
    private String name;
    private int nodeType;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNodeType() {
        return nodeType;
    }
}
