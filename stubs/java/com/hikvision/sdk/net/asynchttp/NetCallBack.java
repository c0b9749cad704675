// Stand-in for the Hikvision VMS client SDK's NetCallBack class (vendor jar not served): text response handler that records the last error.
package com.hikvision.sdk.net.asynchttp;

import com.hikvision.sdk.utils.CNetSDKLog;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

public class NetCallBack extends TextHttpResponseHandler {
    protected int mLastError;
    protected String mLastErrorDescribe;

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        CNetSDKLog.info("http request success, status:" + statusCode);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        mLastError = 124;
        mLastErrorDescribe = "http connect failure, status:" + statusCode;
        CNetSDKLog.error(mLastErrorDescribe + (null == throwable ? "" : " msg:" + throwable.getMessage()));
    }
}
