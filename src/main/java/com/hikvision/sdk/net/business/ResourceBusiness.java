/*
 * Sends asynchronous GET requests to the login server for camera details, device details, the root
 * control-centre node and one page of child resources, each carrying the stored session ID. Each
 * public method checks its inputs and the session, builds the URL from mLoginAddress, queues the
 * request through AsyncHttpExecute and returns at once. The matching private factory builds a
 * NetCallBack that parses the XML reply with SDKUtil.parseXML, sets isNetSuccess and the
 * last-error fields, and hands the caller's listener either the parsed payload or a bare
 * onFailure. One shared instance holds all of this state, so requests that overlap write over each
 * other's error fields.
 */
package com.hikvision.sdk.net.business;

import com.hikvision.sdk.net.asynchttp.AsyncHttpExecute;
import com.hikvision.sdk.net.asynchttp.NetCallBack;
import com.hikvision.sdk.net.bean.CameraInfoBody;
import com.hikvision.sdk.net.bean.ControlUnitBody;
import com.hikvision.sdk.net.bean.DeviceInfoBody;
import com.hikvision.sdk.net.bean.RootCtrlCenter;
import com.hikvision.sdk.net.bean.SubResourceBody;
import com.hikvision.sdk.net.bean.SubResourceNodeBean;
import com.hikvision.sdk.utils.CNetSDKLog;
import com.hikvision.sdk.utils.SDKUtil;

import java.util.List;

import org.apache.http.Header;

/**
 * The session ID, login address, last-error fields and isNetSuccess used here are inherited from
 * BaseBusiness; this class adds only the singleton reference.
 */
public class ResourceBusiness extends BaseBusiness {
    /**
     * Private so that getInstance is the only way to obtain the shared object.
     */
    private ResourceBusiness() {
    }

    /**
     * Volatile so that a thread passing the unlocked check in getInstance sees a fully constructed
     * object, not a reference that was published before construction finished.
     */
    private volatile static ResourceBusiness mIns = null;

    public static ResourceBusiness getInstance() {
        if (null == mIns) {
            synchronized (ResourceBusiness.class) {
                // Checked again under the lock because two threads can both pass the first check;
                // only the first one to enter creates the instance.
                if (null == mIns) {
                    mIns = new ResourceBusiness();
                }
            }
        }
        return mIns;
    }

    /**
     * get Video Info by cameraId
     */
    public boolean getCameraInfo(String cameraID, String sysCode, final OnVMSNetSDKBusiness mOnCallBack) {
        // Without a usable session nothing is sent and false is returned.
        if (invalidSessionID()){
            return false;
        }
        try {
            String url = String.format("%s/msp/mobile/getCameraInfo", mLoginAddress);
            // cameraID and sysCode go into the query exactly as given, with no empty check and no
            // URL encoding.
            String params = String.format("sessionID=%s&cameraID=%s&sysCode=%s", mSessionId, cameraID, sysCode);
            CNetSDKLog.info("requestCameraInfo==>>url:" + url);
            AsyncHttpExecute.getIns().execute(url + "?" + params, getCameraInfoNetCallBack(mOnCallBack));
            // The returned value reports only that the request was queued.
            return true;
        } catch (Exception e) {
            // Code 127 marks an exception thrown while building or queueing the request, as
            // opposed to a failure reported later by the callback.
            mLastError = 127;
            mLastErrorDescribe = "http execution occur exception,msg:[" + e.getMessage() + "]";
            CNetSDKLog.error("VMSNetSDK::getCameraInfo() ==>>http execution occur exception,msg:[" + e.getMessage() + "]");
        }
        return false;
    }

    private NetCallBack getCameraInfoNetCallBack(final OnVMSNetSDKBusiness mOnCallBack) {
        return new NetCallBack() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                // The listener's onFailure takes no arguments, so a caller that wants the reason
                // has to read the last-error fields afterwards.
                ResourceBusiness.this.mLastError = mLastError;
                ResourceBusiness.this.mLastErrorDescribe = mLastErrorDescribe;
                ResourceBusiness.this.isNetSuccess = false;
                if (null != mOnCallBack) {
                    mOnCallBack.onFailure();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                super.onSuccess(statusCode, headers, responseString);
                ResourceBusiness.this.isNetSuccess = true;
                // A null result means the reply could not be parsed into a CameraInfoBody.
                CameraInfoBody cameraInfoBody = SDKUtil.parseXML(responseString, CameraInfoBody.class);
                if (cameraInfoBody == null) {
                    // Code 125 means the reply gave no usable data; unlike the root and
                    // sub-resource callbacks, no status value is checked, so any body that parses
                    // counts as success.
                    ResourceBusiness.this.mLastError = 125;
                    ResourceBusiness.this.mLastErrorDescribe = "http request data cameraInfoBody is null";
                    CNetSDKLog.error("VMSNetSDK::getCameraInfo() ==>>http request data cameraInfoBody is null");
                    if (null != mOnCallBack) {
                        mOnCallBack.onFailure();
                    }
                } else {
                    if (null != mOnCallBack) {
                        mOnCallBack.onSuccess(cameraInfoBody.getParams());
                    }
                }
            }
        };
    }

    public boolean getDeviceInfo(String deviceId,final OnVMSNetSDKBusiness mOnCallBack){
        if (invalidSessionID()){
            return false;
        }
        // This check runs after the session check, so when both fail the 1100 code is not set
        // here.
        if (SDKUtil.isEmpty(deviceId)) {
            CNetSDKLog.error("getDeviceInfo ==>> request params invalid");
            // Code 1100 is the invalid-argument error, also used by the two paging methods.
            mLastError = 1100;
            mLastErrorDescribe = "getDeviceInfo ==>> request params invalid";
            return false;
        }
        try {
            String url = String.format("%s/msp/mobile/getDeviceInfo", mLoginAddress);
            String params = String.format("sessionID=%s&deviceID=%s", mSessionId, deviceId);
            CNetSDKLog.info("getDeviceInfo==>>url:" + url);
            AsyncHttpExecute.getIns().execute(url + "?" + params, getDeviceInfoNetCallBack(mOnCallBack));
            return true;
        }catch (Exception e){
            mLastError = 127;
            mLastErrorDescribe = "http execution occur exception,msg:[" + e.getMessage() + "]";
            CNetSDKLog.error("VMSNetSDK::getDeviceInfo method throw exception:" + e.getMessage());
        }
        return false;
    }
    private NetCallBack getDeviceInfoNetCallBack(final OnVMSNetSDKBusiness mOnCallBack) {
        return new NetCallBack() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                ResourceBusiness.this.mLastError = mLastError;
                ResourceBusiness.this.mLastErrorDescribe = mLastErrorDescribe;
                ResourceBusiness.this.isNetSuccess = false;
                if (null != mOnCallBack) {
                    mOnCallBack.onFailure();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                super.onSuccess(statusCode, headers, responseString);
                ResourceBusiness.this.isNetSuccess = true;
                DeviceInfoBody deviceInfoBody = SDKUtil.parseXML(responseString, DeviceInfoBody.class);
                if (deviceInfoBody == null) {
                    ResourceBusiness.this.mLastError = 125;
                    ResourceBusiness.this.mLastErrorDescribe = "http request data cameraInfoBody is null";
                    CNetSDKLog.error("VMSNetSDK::getDeviceInfo() ==>>http request data DeviceInfoBody is null");
                    if (null != mOnCallBack) {
                        mOnCallBack.onFailure();
                    }
                } else {
                    if (null != mOnCallBack) {
                        mOnCallBack.onSuccess(deviceInfoBody.getParams());
                    }
                }
            }
        };
    }

    /**
     * get Root NODE Info from VMS
     */
    public boolean getRootCtrlCenterInfo(int curPage, int sysType, int numPerPage, final OnVMSNetSDKBusiness mOnCallBack) {
        // Parameters are validated before the session. For example, curPage 0, sysType 2 and
        // numPerPage 20 pass, while sysType 4 or numPerPage 0 returns false with code 1100 and
        // nothing is sent.
        if (curPage < 0 || numPerPage <=0 || (sysType !=3 && sysType !=2 && sysType !=1)) {
            CNetSDKLog.error("VMSNetSDK::requestRootCtrlCenterInfo ==>> request params invalid");
            mLastError = 1100;
            mLastErrorDescribe = "VMSNetSDK::getRootCtrlCenterInfo ==>> request params invalid";
            return false;
        }
        if (invalidSessionID()){
            return false;
        }
        // Stays false if building or queueing the request throws, so one return statement serves
        // both outcomes.
        boolean execSuccess = false;
        try {
            String url = String.format("%s/msp/mobile/getRootNodeBySyscode", mLoginAddress);
            // The %d conversions format the int arguments directly.
            String params = String.format("sessionID=%s&curPage=%d&sysType=%d&numPerPage=%d", mSessionId, curPage, sysType, numPerPage);
            CNetSDKLog.info("requestRootCtrlCenterInfo==>>url:" + url);
            AsyncHttpExecute.getIns().execute(url + "?" + params, getRootResourceNetCallBack(mOnCallBack));
            execSuccess = true;
        } catch (Exception e) {
            mLastError = 127;
            mLastErrorDescribe = "http execution occur exception,msg:[" + e.getMessage() + "]";
            CNetSDKLog.error("VMSNetSDK::requestRootCtrlCenterInfo method throw exception:" + e.getMessage());
        }
        // The returned value reports only that the request was queued.
        return execSuccess;
    }

    private NetCallBack getRootResourceNetCallBack(final OnVMSNetSDKBusiness mOnCallBack) {
        return new NetCallBack() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                ResourceBusiness.this.mLastError = mLastError;
                ResourceBusiness.this.mLastErrorDescribe = mLastErrorDescribe;
                ResourceBusiness.this.isNetSuccess = false;
                if (null != mOnCallBack) {
                    mOnCallBack.onFailure();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                super.onSuccess(statusCode, headers, responseString);
                ResourceBusiness.this.isNetSuccess = true;
                ControlUnitBody unitBody = SDKUtil.parseXML(responseString, ControlUnitBody.class);
                // The conditional avoids calling getParams on a reply that did not parse.
                RootCtrlCenter cameraInfoBody = unitBody == null ? null : unitBody.getParams();
                // Because a null unitBody always yields a null cameraInfoBody, the short-circuit
                // guarantees getStatus is called only on a parsed body; a status other than 200
                // counts as failure even when params exist.
                if (cameraInfoBody == null || 200 != unitBody.getStatus()) {
                    ResourceBusiness.this.mLastError = 125;
                    ResourceBusiness.this.mLastErrorDescribe = "http request data cameraInfoBody is null";
                    CNetSDKLog.error("VMSNetSDK::getRootCtrlCenterInfo() ==>>http request data RootCtrlCenter is null");
                    if (null != mOnCallBack) {
                        mOnCallBack.onFailure();
                    }
                } else {
                    if (null != mOnCallBack) {
                        // The listener receives the RootCtrlCenter itself, not the ControlUnitBody
                        // wrapper.
                        mOnCallBack.onSuccess(cameraInfoBody);
                    }
                }
            }
        };
    }

    public boolean getSubResourceList(int curPage, int numPerPage, int sysType, int parentNodeType, String pId, final OnVMSNetSDKBusiness mOnCallBack) {
        // Unlike getRootCtrlCenterInfo, pages start at 1 here, so curPage 0 returns false with
        // code 1100; sysType, parentNodeType and pId are not checked.
        if (curPage <= 0 || numPerPage <=0 ) {
            CNetSDKLog.error("VMSNetSDK::getSubResourceList ==>> request params invalid");
            mLastError = 1100;
            mLastErrorDescribe = "VMSNetSDK::getSubResourceList ==>> request params invalid";
            return false;
        }
        if (invalidSessionID()){
            return false;
        }
        try {
            String url = String.format("%s/msp/mobile/getResourceFromRegion", mLoginAddress);
            // Each value is turned into a String before formatting, so every %s receives a String;
            // a null pId or session ID becomes the text null in the query.
            String params = String.format("parentNodeType=%s&sessionID=%s&curPage=%s&sysType=%s&pId=%s&numPerPage=%s", "" + parentNodeType, "" + mSessionId, "" + curPage, "" + sysType, "" + pId, "" + numPerPage);
            CNetSDKLog.info("VMSNetSDK::requestSubResourceList==>>url:" + url);
            AsyncHttpExecute.getIns().execute(url + "?" + params, getSubResourceNetCallBack(mOnCallBack));
            return true;
        } catch (Exception e) {
            // This handler only prints and logs the exception; mLastError and its description keep
            // whatever they held before.
            e.printStackTrace();
            CNetSDKLog.error("requestSubResourceList method throw exception:" + e.getMessage());
        }
        return false;
    }

    private NetCallBack getSubResourceNetCallBack(final OnVMSNetSDKBusiness mOnCallBack) {
        return new NetCallBack() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                ResourceBusiness.this.mLastError = mLastError;
                ResourceBusiness.this.mLastErrorDescribe = mLastErrorDescribe;
                ResourceBusiness.this.isNetSuccess = false;
                if (null != mOnCallBack) {
                    mOnCallBack.onFailure();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                super.onSuccess(statusCode, headers, responseString);
                ResourceBusiness.this.isNetSuccess = true;
                SubResourceBody subResourceBody = SDKUtil.parseXML(responseString, SubResourceBody.class);
                // All three conditions lead to the same failure: no parse, no params, or a status
                // other than 200.
                if (subResourceBody == null ||
                        subResourceBody.getParams() == null ||
                        subResourceBody.getStatus() != 200 ) {
                    ResourceBusiness.this.mLastError = 125;
                    ResourceBusiness.this.mLastErrorDescribe = "http request data cameraInfoBody is null";
                    CNetSDKLog.error("VMSNetSDK::getSubResourceList() ==>>http request data subResourceBody is null");
                    if (null != mOnCallBack) {
                        mOnCallBack.onFailure();
                    }
                } else {
                    // Only the node list is passed on, so the listener gets a List of
                    // SubResourceNodeBean rather than the response object.
                    List<SubResourceNodeBean> cameraInfoBody = subResourceBody.getParams().getNodeList();
                    if (null != mOnCallBack) {
                        mOnCallBack.onSuccess(cameraInfoBody);
                    }
                }
            }
        };
    }

}
