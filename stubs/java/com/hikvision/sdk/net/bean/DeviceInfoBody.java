// Stand-in for the Hikvision VMS client SDK's DeviceInfoBody bean (vendor jar not served): the device info reply that SDKUtil.parseXML fills.
package com.hikvision.sdk.net.bean;

public class DeviceInfoBody {
    private DeviceInfo params;

    public DeviceInfo getParams() {
        return params;
    }
}
