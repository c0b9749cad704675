// Stand-in for the Hikvision VMS client SDK's CameraInfoBody bean (vendor jar not served): the camera info reply that SDKUtil.parseXML fills.
package com.hikvision.sdk.net.bean;

public class CameraInfoBody {
    private CameraInfo params;

    public CameraInfo getParams() {
        return params;
    }
}
