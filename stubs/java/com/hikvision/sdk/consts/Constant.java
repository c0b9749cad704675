// Stand-in for the Hikvision VMS client SDK's Constant class (vendor jar not served): login address, session ID and the camera node type.
package com.hikvision.sdk.consts;

public class Constant {
    /**
     * 登录成功后的接口地址
     */
    public static String LOGINADDRESS = "";
    /**
     * 登录成功后的sessionID
     */
    public static String SEESIONID = "";
    /**
     * 资源节点类型：监控点
     */
    public static final int NODE_TYPE_CAMERA = 3;
}
