// Stand-in for the Hikvision VMS client SDK's TempData class (vendor jar not served): keeps the login data and address in memory.
package com.hikvision.sdk.data;

import com.hikvision.sdk.net.bean.LoginData;

public class TempData {
    private static volatile TempData mIns;

    private LoginData mLoginData;
    private String mLoginAddr;

    private TempData() {
    }

    public static TempData getIns() {
        if (null == mIns) {
            synchronized (TempData.class) {
                if (null == mIns) {
                    mIns = new TempData();
                }
            }
        }
        return mIns;
    }

    public LoginData getLoginData() {
        return mLoginData;
    }

    public void setLoginData(LoginData loginData) {
        mLoginData = loginData;
    }

    public String getLoginAddr() {
        return mLoginAddr;
    }

    public void setLoginAddr(String loginAddr) {
        mLoginAddr = loginAddr;
    }
}
