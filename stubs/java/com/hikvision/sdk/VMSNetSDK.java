// Stand-in for the Hikvision VMS client SDK's VMSNetSDK entry class (vendor jar not served): holds the callback and hands calls to the net.business classes.
package com.hikvision.sdk;

import android.app.Application;

import com.hikvision.sdk.net.bean.CameraInfo;
import com.hikvision.sdk.net.business.LiveOrPalyBackBusiness;
import com.hikvision.sdk.net.business.LoginBusiness;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.hikvision.sdk.net.business.ResourceBusiness;

public class VMSNetSDK {
    private static volatile VMSNetSDK mIns;

    private OnVMSNetSDKBusiness mOnVMSNetSDKBusiness;

    private VMSNetSDK() {
    }

    public static VMSNetSDK getInstance() {
        if (null == mIns) {
            synchronized (VMSNetSDK.class) {
                if (null == mIns) {
                    mIns = new VMSNetSDK();
                }
            }
        }
        return mIns;
    }

    /**
     * 当前进程的Application
     */
    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 设置请求回调，之后的请求结果都回调到此对象
     */
    public void setOnVMSNetSDKBusiness(OnVMSNetSDKBusiness onVMSNetSDKBusiness) {
        mOnVMSNetSDKBusiness = onVMSNetSDKBusiness;
    }

    /**
     * 登录，请求未能发出时回调onFailure
     */
    public boolean login(String loginAddress, String username, String password, String mac) {
        boolean ret = LoginBusiness.getInstance().login(loginAddress, username, password, mac, mOnVMSNetSDKBusiness);
        if (!ret && null != mOnVMSNetSDKBusiness) {
            mOnVMSNetSDKBusiness.onFailure();
        }
        return ret;
    }

    public boolean getRootCtrlCenterInfo(int curPage, int sysType, int numPerPage) {
        return ResourceBusiness.getInstance().getRootCtrlCenterInfo(curPage, sysType, numPerPage, mOnVMSNetSDKBusiness);
    }

    public boolean getSubResourceList(int curPage, int numPerPage, int sysType, int parentNodeType, String pId) {
        return ResourceBusiness.getInstance().getSubResourceList(curPage, numPerPage, sysType, parentNodeType, pId, mOnVMSNetSDKBusiness);
    }

    public boolean getCameraInfo(String cameraID, String sysCode) {
        return ResourceBusiness.getInstance().getCameraInfo(cameraID, sysCode, mOnVMSNetSDKBusiness);
    }

    public boolean getAuthorityToken() {
        return LiveOrPalyBackBusiness.getInstance().getAuthorityToken(mOnVMSNetSDKBusiness);
    }

    public String getPlayUrl(CameraInfo cameraInfo, int streamType) {
        return LiveOrPalyBackBusiness.getInstance().getPlayUrl(cameraInfo, streamType);
    }
}
