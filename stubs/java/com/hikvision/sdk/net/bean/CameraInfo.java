// Stand-in for the Hikvision VMS client SDK's CameraInfo bean (vendor jar not served): the camera data the live and playback URLs are built from.
package com.hikvision.sdk.net.bean;

public class CameraInfo {
    private int cascadeFlag;
    private int deviceNetID;
    private String sysCode;
    private String gbSysCode;

    public int getCascadeFlag() {
        return cascadeFlag;
    }

    public int getDeviceNetID() {
        return deviceNetID;
    }

    public String getSysCode() {
        return sysCode;
    }

    public String getGbSysCode() {
        return gbSysCode;
    }
}
