// Stand-in for the Hikvision VMS client SDK's DeviceInfo bean (vendor jar not served): the device data of a device info reply.
package com.hikvision.sdk.net.bean;

public class DeviceInfo {
}
