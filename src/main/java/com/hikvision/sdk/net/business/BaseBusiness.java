/*
 * Base for SDK business classes, holding the last error code and description plus the login
 * address, session ID and authority token that subclasses fill and read. invalidSessionID reloads
 * the address and session from Constant and reports whether either one is missing.
 */
package com.hikvision.sdk.net.business;

import com.hikvision.sdk.consts.Constant;
import com.hikvision.sdk.utils.CNetSDKLog;
import com.hikvision.sdk.utils.SDKUtil;

/**
 * <p>
 * 业务基类：错误码、错误描述、登录地址、sessionID 及权限token
 * </p>
 */
public class BaseBusiness {
    /**
     * 最近一次的错误码
     */
    protected int mLastError;
    /**
     * 最近一次的错误描述
     */
    protected String mLastErrorDescribe;
    /**
     * 最近一次网络请求是否成功
     */
    protected boolean isNetSuccess;
    /**
     * 登录成功后的接口地址
     */
    protected String mLoginAddress;
    /**
     * 登录成功后的sessionID
     */
    protected String mSessionId;
    /**
     * 权限token，取流地址使用
     */
    protected String pAuthorityToken;

    public int getLastError() {
        return mLastError;
    }

    public String getLastErrorDescribe() {
        return mLastErrorDescribe;
    }

    /**
     * 取登录保存的接口地址及sessionID，未登录时返回true
     */
    protected boolean invalidSessionID() {
        mLoginAddress = Constant.LOGINADDRESS;
        mSessionId = Constant.SEESIONID;
        // When either value is empty, error 128 and its description are recorded and logged, so
        // getLastError and getLastErrorDescribe can tell the caller why it must stop.
        if (SDKUtil.isEmpty(mLoginAddress, mSessionId)) {
            mLastError = 128;
            mLastErrorDescribe = "VMSNetSDK::sessionID is invalid, plese login";
            CNetSDKLog.error(mLastErrorDescribe);
            return true;
        }
        return false;
    }
}
