/*
 * Sends login and logout requests to a server as GET URLs with query parameters, passing each to
 * AsyncHttpExecute with a NetCallBack built here. Because of this, login and logout return only
 * whether the request was dispatched, and the real outcome reaches the caller's
 * OnVMSNetSDKBusiness later. A successful login response, parsed from XML, stores the address and
 * session ID in the Constant globals and in TempData, and a successful logout blanks those
 * Constant globals. Logout builds its URL from inherited address and session fields, so a session
 * must pass invalidSessionID first. Failures record a numeric code and text in inherited
 * last-error fields.
 */
package com.hikvision.sdk.net.business;

import com.hikvision.sdk.consts.Constant;
import com.hikvision.sdk.data.TempData;
import com.hikvision.sdk.net.asynchttp.AsyncHttpExecute;
import com.hikvision.sdk.net.asynchttp.NetCallBack;
import com.hikvision.sdk.net.bean.LoginBody;
import com.hikvision.sdk.net.bean.LogoutBody;
import com.hikvision.sdk.utils.CNetSDKLog;
import com.hikvision.sdk.utils.SDKUtil;

import android.net.Uri;

import org.apache.http.Header;

/**
 * <p>
 * 登陆、登出业务
 * </p>
 */
public class LoginBusiness extends BaseBusiness {

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed instance.
     */
    private static volatile LoginBusiness mLoginBusiness;

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private LoginBusiness() {

    }

    public static LoginBusiness getInstance() {
        // The outer check skips locking once the instance exists, and the inner check stops two
        // threads that both saw null from each creating one.
        if (null == mLoginBusiness) {
            synchronized (LoginBusiness.class) {
                if (null == mLoginBusiness) {
                    mLoginBusiness = new LoginBusiness();
                }
            }
        }
        return mLoginBusiness;
    }

    /**
     * request login success return login data item
     */
    public boolean login(final String loginAddress, final String username, final String password, final String mac,
                         final OnVMSNetSDKBusiness callBack) {
        // If any argument is empty, login fails with code 1100 before any network work, returning
        // false without invoking the callback.
        if (SDKUtil.isEmpty(loginAddress, username, password, mac)) {
            CNetSDKLog.error("VMSNetSDK::login() input param error");
            mLastError = 1100;
            mLastErrorDescribe = "VMSNetSDK::login() input param error";
            return false;
        }

        // The password is sent as its MD5 digest. Only the username is URL-encoded; the mac and
        // the digest go into the query unchanged.
        String ecodePassword = SDKUtil.md5Crypto(password);
        String loginIP = SDKUtil.getLoginIp(loginAddress);
        String url = String.format("%s/msp/mobile/login", loginAddress);
        String params = String.format("username=%s&password=%s&mac=%s&loginAddr=%s",
                Uri.encode(username), ecodePassword, mac, loginIP);
        url += "?" + params;
        try {
            // Returning true means only that the request was queued; its success or failure
            // arrives through the callback.
            AsyncHttpExecute.getIns().execute(url, getLoginNetCallBack(loginAddress, callBack));
            return true;
        } catch (Exception e) {
            // http 执行异常
            e.printStackTrace();
            // Code 127 marks an exception thrown while dispatching the request, as opposed to a
            // failed response.
            mLastError = 127;
            mLastErrorDescribe = "http execution occur exception,msg:[" + e.getMessage() + "]";
            CNetSDKLog.error("VMSNetSDK::login() ==>>http execution occur exception,msg:[" + e.getMessage() + "]");
            return false;
        }
    }

    private NetCallBack getLoginNetCallBack(final String loginAddress, final OnVMSNetSDKBusiness mOnCallBack) {
        return new NetCallBack() {

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (null != mOnCallBack) {
                    mOnCallBack.onFailure();
                    // Code 124 for a connection failure is recorded after the callback has been
                    // notified.
                    mLastError = 124;
                    mLastErrorDescribe = "http connect failure";
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                super.onSuccess(statusCode, headers, response);

                // Success requires a parsed body, status 200 and non-null params. An unparsable
                // response or any other status takes the failure branch.
                LoginBody loginBody = SDKUtil.parseXML(response, LoginBody.class);
                if ((null != loginBody) && (200 == loginBody.getStatus())
                        && (null != loginBody.getParams())) {
                    // 登录成后，将全局接口地址以及sessionID赋值给全局变量
                    Constant.LOGINADDRESS = loginAddress;
                    Constant.SEESIONID = loginBody.getParams().getSessionID();
                    // The login params and address are stored in TempData as well as in the
                    // Constant globals.
                    TempData.getIns().setLoginData(loginBody.getParams());
                    TempData.getIns().setLoginAddr(loginAddress);
                    if (null != mOnCallBack) {
                        mOnCallBack.onSuccess(loginBody.getParams());
                    }
                } else {
                    if (null != mOnCallBack) {
                        mOnCallBack.onFailure();
                    }
                    // 登录失败时，get 对应的errorCode、errorCodeDescribe
                    mLastError = LoginBusiness.getInstance().getLastError();
                    mLastErrorDescribe = LoginBusiness.getInstance()
                            .getLastErrorDescribe();
                }
            }

        };

    }

    /**
     * Logout process
     */
    public boolean logout(final OnVMSNetSDKBusiness callBack) {
        // When the inherited session check fails, logout returns false without sending a request
        // or invoking the callback.
        if (this.invalidSessionID()) {
            return false;
        }
        // The URL is built from the inherited mLoginAddress and mSessionId fields rather than from
        // the Constant globals set at login.
        String logoutUrl = String.format("%s/msp/mobile/logout", mLoginAddress);
        String logoutParams = String.format("sessionID=%s", mSessionId);
        logoutUrl += "?" + logoutParams;
        try {
            AsyncHttpExecute.getIns().execute(logoutUrl, getLogoutNetCallBack(callBack));
            return true;
        } catch (Exception e) {
            // http 执行异常
            e.printStackTrace();
            mLastError = 127;
            mLastErrorDescribe = "http execution occur exception,msg:[" + e.getMessage() + "]";
            CNetSDKLog.error("VMSNetSDK::logout() ==>>http execution occur exception,msg:[" + e.getMessage() + "]");
            return false;
        }
    }

    /**
     * logout callback
     */
    private NetCallBack getLogoutNetCallBack(final OnVMSNetSDKBusiness mOnCallBack) {
        return new NetCallBack() {

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (null != mOnCallBack) {
                    mOnCallBack.onFailure();
                }
                // isNetSuccess records whether the HTTP exchange itself completed, regardless of
                // the logout status returned in the body.
                isNetSuccess = false;
                mLastError = mLastError;
                mLastErrorDescribe = mLastErrorDescribe;
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                super.onSuccess(statusCode, headers, response);
                isNetSuccess = true;
                LogoutBody logoutBody = SDKUtil.parseXML(response, LogoutBody.class);
                // Only a status of 200 clears the globals. TempData is left unchanged on this
                // path.
                if ((null != logoutBody) && (200 == logoutBody
                        .getStatus())) {
                    // 登出时，清空logionAddress、sessionID
                    Constant.LOGINADDRESS = "";
                    Constant.SEESIONID = "";
                    if (null != mOnCallBack) {
                        // The success result is the Boolean true, not a parsed data object.
                        mOnCallBack.onSuccess(true);
                    }
                } else {
                    // Code 125 covers both a missing body and a status other than 200.
                    mLastError = 125;
                    mLastErrorDescribe = "http request data logoutBody is null";
                    CNetSDKLog.error("VMSNetSDK::Logout() ==>>http request data DeviceInfoBody is null");
                    if (null != mOnCallBack) {
                        mOnCallBack.onFailure();
                    }
                }
            }

        };
    }

}
