/*
 * Sends recorded-segment queries to the MAG server, builds RTSP addresses for live and playback
 * streams, and fetches the authority token those addresses carry. Each query method checks the
 * stored login data, the camera and the MAG server, then builds an XML QueryCondition and sends it
 * through AsyncHttpExecute. The response handler cuts out the Params block and passes it to the
 * non-cascade or cascade parser, chosen by the camera's cascade flag. The token callback stores
 * pAuthorityToken, and the URL builders read it, so the token must be fetched before a URL can
 * carry it. Failures that return synchronously record a code and text in mLastError and
 * mLastErrorDescribe.
 */
package com.hikvision.sdk.net.business;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.hik.mcrsdk.rtsp.PlaybackInfo;
import com.hik.mcrsdk.rtsp.RtspClient;
import com.hikvision.sdk.VMSNetSDK;
import com.hikvision.sdk.data.TempData;
import com.hikvision.sdk.net.asynchttp.AsyncHttpExecute;
import com.hikvision.sdk.net.asynchttp.NetCallBack;
import com.hikvision.sdk.net.bean.AuthTokenParser;
import com.hikvision.sdk.net.bean.CameraInfo;
import com.hikvision.sdk.net.bean.LoginData;
import com.hikvision.sdk.net.bean.MAGServer;
import com.hikvision.sdk.net.bean.MagMessageNcgItem;
import com.hikvision.sdk.net.bean.MagMessageNcgParams;
import com.hikvision.sdk.net.bean.Message;
import com.hikvision.sdk.net.bean.RecordBody;
import com.hikvision.sdk.net.bean.RecordInfo;
import com.hikvision.sdk.net.bean.RecordSegment;
import com.hikvision.sdk.utils.CNetSDKLog;
import com.hikvision.sdk.utils.SDKUtil;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;

import org.apache.http.Header;

@SuppressLint("DefaultLocale")
public class LiveOrPalyBackBusiness extends BaseBusiness {
    private static String TAG = LiveOrPalyBackBusiness.class.getSimpleName();
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile LiveOrPalyBackBusiness mIns; //单例对象

    private LiveOrPalyBackBusiness() {
        //禁止外部实例化
    }


    /**
     * The first null check skips locking once the instance exists; the second, inside the lock,
     * stops two threads that both saw null from creating two instances.
     */
    public static LiveOrPalyBackBusiness getInstance() {
        if (mIns == null) {
            synchronized (LiveOrPalyBackBusiness.class) {
                if (mIns == null) {
                    mIns = new LiveOrPalyBackBusiness();
                }
            }
        }
        return mIns;
    }


    /**
     * desc: 查询监控点录像段
     * <p>
     * param cameraInfo
     * param beginTime
     * param endTime
     * param storageType
     * param uuid
     * param mOnVMSNetSDKBusiness
     * return
     */
    public boolean queryRecoredInfo(final CameraInfo cameraInfo, Calendar beginTime, Calendar endTime,
                                    int storageType, String uuid,
                                    final OnVMSNetSDKBusiness mOnVMSNetSDKBusiness) {

        //检查Login 返回的数据
        //获取Login保存的数据
        LoginData mLoginData = TempData.getIns().getLoginData();
        // The checks run in this order: login data, camera, then MAG server. Each failure sets its
        // own code (129, 1100, 130) and returns false without calling the callback, so the caller
        // must read mLastError itself.
        if (mLoginData == null) {
            mLastError = 129;
            mLastErrorDescribe = "VMSNetSDK::login data is null, plese relogin";
            return false;
        }

        //检查CameraInfo 的正确性
        if (cameraInfo == null) {
            mLastError = 1100;
            mLastErrorDescribe = "VMSNetSDK::cameraInfo is null, plese reselect";
            return false;
        }
        //获取Mag Server
        MAGServer mag = mLoginData.getMAGServer();
        if (mag == null) {
            mLastError = 130;
            mLastErrorDescribe = "VMSNetSDK::mag is null, plese check web config mag and relogin";
            return false;
        }

        //拼接请求参数
        StringBuffer param = new StringBuffer();
        // A cascade flag of 0 selects the local (VRM) query. Every other value, not only 1, takes
        // the cascade (NCG) branch below.
        if (cameraInfo.getCascadeFlag() == 0) {
            param.append("<QueryCondition>");
            param.append("<cameraindexcode>");
            param.append(cameraInfo.getSysCode());
            param.append("</cameraindexcode>");
            param.append("<Guid>");
            param.append(uuid);
            param.append("</Guid>");

            param.append("<StorageType>");
            // The server's storage type is one less than the caller's value; for example,
            // storageType 2 is sent as 1 and storageType 4 as 3.
            param.append(storageType - 1);
            param.append("</StorageType>");
            // For storageType 4 the times are sent as whole epoch seconds; a Calendar at
            // 90,061,500 ms is sent as 90061, and the fraction is truncated.
            if (storageType == 4) {
                param.append("<BeginTime>");
                param.append(beginTime.getTimeInMillis() / 1000);
                param.append("</BeginTime>");
                param.append("<EndTime>");
                param.append(endTime.getTimeInMillis() / 1000);
                param.append("</EndTime>");
            } else {
                // The other storage types send times in the text form that
                // SDKUtil.converTimeCalendar produces.
                param.append("<BeginTime>");
                param.append(SDKUtil.converTimeCalendar(beginTime));
                param.append("</BeginTime>");
                param.append("<EndTime>");
                param.append(SDKUtil.converTimeCalendar(endTime));
                param.append("</EndTime>");
            }

            // The record types 1, 2, 4 and 16 are always sent, each in its own RecType element;
            // the caller cannot narrow them.
            int[] rectype = {1, 2, 4, 16};
            if (rectype.length > 0) {
                param.append("<RecTypes>");
                for (int i = 0; i < rectype.length; i++) {
                    param.append("<RecType>");
                    param.append(rectype[i]);
                    param.append("</RecType>");
                }
                param.append("</RecTypes>");
            }
            param.append("</QueryCondition>");

        } else {
            // The cascade query takes the caller's storageType as RecordPos unchanged, except that
            // 4 becomes 6; for example, 2 stays 2 and 4 is sent as 6.
            int recordType = storageType;
            if (storageType == 4) {
                recordType = 6;
            }

            param.append("<QueryCondition>");
            param.append("<CameraIndexcode>");
            param.append(cameraInfo.getGbSysCode());
            param.append("</CameraIndexcode>");
            param.append("<BeginTime>");
            param.append(SDKUtil.converTimeTZ(beginTime));
            param.append("</BeginTime>");
            param.append("<EndTime>");
            param.append(SDKUtil.converTimeTZ(endTime));
            param.append("</EndTime>");

            param.append("<RecordPos>");
            param.append(recordType);
            param.append("</RecordPos>");

            // The record type is fixed at 23, and the index window 1 to 10 limits the request to
            // those entries of the result.
            param.append("<RecordType>");
            param.append("23");//录像类型
            param.append("</RecordType>");
            param.append("<FromIndex>");
            param.append("1");
            param.append("</FromIndex>");
            param.append("<ToIndex>");
            param.append("10");
            param.append("</ToIndex>");
            param.append("</QueryCondition>");

        }

        String url = "";

        // The endpoint is built from the MAG address and its HTTP port, and the path matches the
        // branch chosen for the XML body.
        if (cameraInfo.getCascadeFlag() == 0) {
            url = String.format("http://%s:%d/mag/queryVrmRecording",
                    mag.getMAGAddr(), mag.getMAGHttpSerPort());
        } else {
            url = String.format("http://%s:%d/mag/queryNcgRecording",
                    mag.getMAGAddr(), mag.getMAGHttpSerPort());
        }

        // The packet flag passed to AsyncHttpExecute is 10 only when the cascade flag is exactly 1
        // and 13 otherwise. A flag of 2 therefore sends the NCG body and URL with flag 13.
        int mCascadeFlag = 13;
        if ((1 == cameraInfo.getCascadeFlag())) {
            mCascadeFlag = 10;
        }

        CNetSDKLog.info("url---->" + url + "?" + param.toString());

        // A true return means only that the request was dispatched. The segments or the failure
        // arrive later through the handler built below.
        try {
            AsyncHttpExecute.getIns().execute(VMSNetSDK.getApplication().
                            getApplicationContext(),
                    url, mCascadeFlag, param.toString(),
                    getQueryRecoredNetCallBack(cameraInfo, mOnVMSNetSDKBusiness));

            return true;
        } catch (Exception e) {
            // Code 127 covers an exception thrown while the request is being dispatched, not an
            // HTTP failure, which goes to the handler's onFailure instead.
            mLastError = 127;
            mLastErrorDescribe = "http execution occur exception,msg:[" + e.getMessage()
                    + "]";
            CNetSDKLog.error("VMSNetSDK::getCameraInfo() ==>>"
                    + "http execution occur exception,msg:[" + e.getMessage() + "]");
            return false;
        }
    }


    /**
     * 返回查询录像段的网络监听
     *
     * @param mOnVMSNetSDKBusiness 外部回调对象
     * @return 返回查询录像段的网络监听
     */
    private TextHttpResponseHandler
    getQueryRecoredNetCallBack(final CameraInfo cameraInfo, final OnVMSNetSDKBusiness mOnVMSNetSDKBusiness) {
        /**
         * 1、录像段网络请求
         */
        TextHttpResponseHandler mTextHttpResponseHandler = new TextHttpResponseHandler() {

            // On a transport failure the callback's onFailure is called, and no error code is
            // recorded here.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseBody,
                                  Throwable error) {
                isNetSuccess = false;
                CNetSDKLog.error("net connection failure status:" + statusCode + " msg:" + responseBody);
                if (mOnVMSNetSDKBusiness != null) {
                    mOnVMSNetSDKBusiness.onFailure();
                }

                mLastError = mLastError;
                mLastErrorDescribe = mLastErrorDescribe;
            }


            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseBody) {
                CNetSDKLog.info("net connection success status:" + statusCode + " msg:" + responseBody);
                isNetSuccess = true;

                //2、开始解析录像段
                int index = responseBody.indexOf("<Params>");
                int end = responseBody.indexOf("</Params>");
                // The response must hold an opening Params tag after position 0, followed by its
                // closing tag. The substring keeps the opening tag but drops the closing one. If
                // either tag is missing, or the opening tag starts at index 0, the callback gets
                // onFailure.
                if (index > 0 && index < end) {
                    String paramsStr = responseBody.substring(index, end);
                    // The same cascade flag that shaped the request picks the parser, so a VRM
                    // reply goes to RecordBody and an NCG reply goes to MagMessageNcgParams.
                    if (cameraInfo.getCascadeFlag() == 0) {
                        processNotCascadeRecordSegment(paramsStr, mOnVMSNetSDKBusiness);
                    } else {
                        processCascadeRecordSegment(paramsStr, mOnVMSNetSDKBusiness);
                    }
                } else {
                    //解析失败回调
                    if (mOnVMSNetSDKBusiness != null) {
                        mOnVMSNetSDKBusiness.onFailure();
                    }
                }
            }
        };

        return mTextHttpResponseHandler;
    }


    /**
     * 查询监控点录像段--新接口
     */
    public boolean queryRecordInfoNew(final CameraInfo cameraInfo, Calendar beginTime, Calendar endTime,
                                      int storageType, String uuid,
                                      final OnVMSNetSDKBusiness mOnVMSNetSDKBusiness) {

        //检查Login 返回的数据
        //获取Login保存的数据
        LoginData mLoginData = TempData.getIns().getLoginData();
        // This method runs the same validation and builds the same XML as queryRecoredInfo. The
        // difference is that the request goes through the login address as a form POST instead of
        // straight to the MAG port.
        if (mLoginData == null) {
            mLastError = 129;
            mLastErrorDescribe = "VMSNetSDK::login data is null, plese relogin";
            return false;
        }

        //检查CameraInfo 的正确性
        if (cameraInfo == null) {
            mLastError = 1100;
            mLastErrorDescribe = "VMSNetSDK::cameraInfo is null, plese reselect";
            return false;
        }
        //获取Mag Server
        MAGServer mag = mLoginData.getMAGServer();
        if (mag == null) {
            mLastError = 130;
            mLastErrorDescribe = "VMSNetSDK::mag is null, plese check web config mag and relogin";
            return false;
        }

        //拼接请求参数
        StringBuffer param = new StringBuffer();
        if (cameraInfo.getCascadeFlag() == 0) {
            param.append("<QueryCondition>");
            param.append("<cameraindexcode>");
            param.append(cameraInfo.getSysCode());
            param.append("</cameraindexcode>");
            param.append("<Guid>");
            param.append(uuid);
            param.append("</Guid>");

            param.append("<StorageType>");
            param.append(storageType - 1);
            param.append("</StorageType>");
            if (storageType == 4) {
                // This changes the time zone of the Calendar object the caller passed in, so the
                // caller sees the change after the call. The epoch seconds below still come from
                // getTimeInMillis.
                beginTime.setTimeZone(TimeZone.getTimeZone("Atlantic/Azores"));
                param.append("<BeginTime>");
                param.append(beginTime.getTimeInMillis() / 1000);
                param.append("</BeginTime>");
                param.append("<EndTime>");
                param.append(endTime.getTimeInMillis() / 1000);
                param.append("</EndTime>");

            } else {
                param.append("<BeginTime>");
                param.append(SDKUtil.converTimeCalendar(beginTime));
                param.append("</BeginTime>");
                param.append("<EndTime>");
                param.append(SDKUtil.converTimeCalendar(endTime));
                param.append("</EndTime>");


            }

            int[] rectype = {1, 2, 4, 16};
            if (rectype.length > 0) {
                param.append("<RecTypes>");
                for (int i = 0; i < rectype.length; i++) {
                    param.append("<RecType>");
                    param.append(rectype[i]);
                    param.append("</RecType>");
                }
                param.append("</RecTypes>");
            }
            param.append("</QueryCondition>");

        } else {
            int recordType = storageType;
            if (storageType == 4) {
                recordType = 6;
            }

            param.append("<QueryCondition>");
            param.append("<CameraIndexcode>");
            param.append(cameraInfo.getGbSysCode());
            param.append("</CameraIndexcode>");
            param.append("<BeginTime>");
            param.append(SDKUtil.converTimeTZ(beginTime));
            param.append("</BeginTime>");
            param.append("<EndTime>");
            param.append(SDKUtil.converTimeTZ(endTime));
            param.append("</EndTime>");

            param.append("<RecordPos>");
            param.append(recordType);
            param.append("</RecordPos>");

            param.append("<RecordType>");
            param.append("23");//录像类型
            param.append("</RecordType>");
            param.append("<FromIndex>");
            param.append("1");
            param.append("</FromIndex>");
            param.append("<ToIndex>");
            param.append("10");
            param.append("</ToIndex>");
            param.append("</QueryCondition>");

        }

        String url = "";
        // Both endpoints sit under the login address that TempData stored at login, not under the
        // MAG address and port.
        if (cameraInfo.getCascadeFlag() == 0) {
            url = String.format("%s/msp/mobile/mag/queryVrmRecording", TempData.getIns().getLoginAddr());
        } else {
            url = String.format("%s/msp/mobile/mag/queryNcgRecording", TempData.getIns().getLoginAddr());
        }

        int mCascadeFlag = 13;
        if ((1 == cameraInfo.getCascadeFlag())) {
            mCascadeFlag = 10;
        }

        // The query condition is wrapped into the full MAG XML by packageMagXml, using the same
        // 10/13 flag as the older method, and then sent as the form field param.
        String paramstr = AsyncHttpExecute.getIns().packageMagXml(mCascadeFlag, param.toString());

        RequestParams requestParams = new RequestParams();
        requestParams.add("param", paramstr);
        if (cameraInfo.getCascadeFlag() == 0) {
            // The method field names the same MAG operation as the URL path, and the request is
            // sent with both.
            requestParams.add("method", "queryVrmRecording");
        } else {
            requestParams.add("method", "queryNcgRecording");
        }

        CNetSDKLog.info("url---->" + url + "?" + param.toString());

        try {
            // As in queryRecoredInfo, true means dispatched; an exception while dispatching
            // records code 127 and returns false.
            AsyncHttpExecute.getIns().execute(url, requestParams,
                    getQueryRecordNewNetCallBack(cameraInfo, mOnVMSNetSDKBusiness));

            return true;
        } catch (Exception e) {
            mLastError = 127;
            mLastErrorDescribe = "http execution occur exception,msg:[" + e.getMessage()
                    + "]";
            CNetSDKLog.error("VMSNetSDK::getCameraInfo() ==>>"
                    + "http execution occur exception,msg:[" + e.getMessage() + "]");
            return false;
        }
    }


    /**
     * 返回查询录像段的网络监听--查询监控点录像新接口
     *
     * @param mOnVMSNetSDKBusiness 外部回调对象
     * @return 返回查询录像段的网络监听
     */
    private TextHttpResponseHandler
    getQueryRecordNewNetCallBack(final CameraInfo cameraInfo,
                                 final OnVMSNetSDKBusiness mOnVMSNetSDKBusiness) {

        /**
         * 1、录像段网络请求
         */
        TextHttpResponseHandler mTextHttpResponseHandler = new TextHttpResponseHandler() {

            // This handler behaves the same as the one in getQueryRecoredNetCallBack: a transport
            // failure calls onFailure and records no error code.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseBody,
                                  Throwable error) {
                isNetSuccess = false;
                CNetSDKLog.error("net connection failure status:" + statusCode + " msg:" + responseBody);
                if (mOnVMSNetSDKBusiness != null) {
                    mOnVMSNetSDKBusiness.onFailure();
                }

                mLastError = mLastError;
                mLastErrorDescribe = mLastErrorDescribe;
            }


            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseBody) {
                CNetSDKLog.info("net connection success status:" + statusCode + " msg:" + responseBody);
                isNetSuccess = true;

                //2、开始解析录像段
                int index = responseBody.indexOf("<Params>");
                int end = responseBody.indexOf("</Params>");
                // The same Params slicing and the same index-0 and missing-tag failure rules apply
                // here as in the older handler.
                if (index > 0 && index < end) {
                    String paramsStr = responseBody.substring(index, end);
                    if (cameraInfo.getCascadeFlag() == 0) {
                        processNotCascadeRecordSegment(paramsStr, mOnVMSNetSDKBusiness);
                    } else {
                        processCascadeRecordSegment(paramsStr, mOnVMSNetSDKBusiness);
                    }
                } else {
                    //解析失败回调
                    if (mOnVMSNetSDKBusiness != null) {
                        mOnVMSNetSDKBusiness.onFailure();
                    }
                }
            }
        };

        return mTextHttpResponseHandler;
    }

    /**
     * desc: 查询监控点录像段 非级联对接处理查询监控点录像段
     * <p>
     * param xmlParams
     */
    private void processNotCascadeRecordSegment(String xmlParams,
                                                OnVMSNetSDKBusiness mOnVMSNetSDKBusiness) {
        // A null result from the parser is treated as a parse failure and reported through
        // onFailure.
        RecordBody mRecordBody = (RecordBody) AsyncHttpExecute.getIns().
                parser(xmlParams, RecordBody.class);

        if (mRecordBody == null) {
            if (mOnVMSNetSDKBusiness != null) {
                mOnVMSNetSDKBusiness.onFailure();
            }
            return;
        }

        // A BComplete value of 0 is treated as failure even when results are present; only a
        // nonzero value lets the result through.
        int bComplete = mRecordBody.getBComplete();
        if (bComplete == 0) {
            if (mOnVMSNetSDKBusiness != null) {
                mOnVMSNetSDKBusiness.onFailure();
            }
            return;
        }
        // The callback receives the parsed query result object as it is. A missing result is
        // reported as onFailure, not as an empty success.
        if (mRecordBody.getQueryResult() != null) {
            if (mOnVMSNetSDKBusiness != null) {
                mOnVMSNetSDKBusiness.onSuccess(mRecordBody.getQueryResult());
            }
        } else if (mOnVMSNetSDKBusiness != null) {
            mOnVMSNetSDKBusiness.onFailure();
        }
    }


    /**
     * desc: 查询监控点录像段 级联对接处理查询监控点录像段
     * <p>
     * param xmlParams
     */
    private void processCascadeRecordSegment(String xmlParams,
                                             OnVMSNetSDKBusiness mOnVMSNetSDKBusiness) {
        // The cascade reply is parsed into a list of messages, each of which carries one file item
        // holding a segment's times and type.
        MagMessageNcgParams ncgparam = (MagMessageNcgParams)
                AsyncHttpExecute.getIns().parser(xmlParams, MagMessageNcgParams.class);
        if (ncgparam == null) {
            if (mOnVMSNetSDKBusiness != null)
                mOnVMSNetSDKBusiness.onFailure();
            return;
        }
        // As in the non-cascade path, a BComplete of 0 ends with onFailure before any messages are
        // read.
        int bComplete = ncgparam.getBComplete();
        if (bComplete == 0) {
            if (mOnVMSNetSDKBusiness != null) {
                mOnVMSNetSDKBusiness.onFailure();
            }
            return;
        }
        List<Message> censor_list = ncgparam.getMessages();

        boolean flag = false;//是否有查询到录像
        RecordInfo mRecordInfo = null;
        LinkedList<RecordSegment> segmentlist = null;
        // A null or empty message list leaves flag false, so "no recordings found" reaches the
        // caller as onFailure, not as an empty RecordInfo.
        if (censor_list != null && censor_list.size() != 0) {
            flag = true;
            mRecordInfo = new RecordInfo();
            segmentlist = new LinkedList<RecordSegment>();
            for (Message item : censor_list) {
                // Each message yields exactly one segment through this chain of getters, and the
                // segments keep the order of the messages in the reply.
                MagMessageNcgItem ncgitem = item.getPack().getFile().getFileInfolist().getItem();
                RecordSegment segment = new RecordSegment();
                segment.setBeginTime(ncgitem.getBeginTime());
                segment.setEndTime(ncgitem.getEndTime());
                segment.setRecordType(ncgitem.getRecordType());
                segmentlist.add(segment);
            }
            mRecordInfo.setSegmentList(segmentlist);
        }

        // On success the caller receives a new RecordInfo whose segment list holds one
        // RecordSegment per message.
        if (flag) {
            if (mOnVMSNetSDKBusiness != null) {
                mOnVMSNetSDKBusiness.onSuccess(mRecordInfo);
            }
        } else {
            if (mOnVMSNetSDKBusiness != null) {
                mOnVMSNetSDKBusiness.onFailure();
            }
        }
    }

    /**
     * desc: 获取监控点播放Url
     * <p>
     * param mCameraInfo
     * param streamType
     * return
     */
    public String getPlayUrl(CameraInfo mCameraInfo, int streamType) {
        // Every failure in this method returns an empty string and never null, with the reason
        // left in mLastError.
        if (mCameraInfo == null) {
            mLastError = 1100;
            mLastErrorDescribe = "VMSNetSDK::cameraInfo is null, plese reselect";
            return "";
        }
        LoginData mLoginData = TempData.getIns().getLoginData();
        if (mLoginData == null) {
            mLastError = 129;
            mLastErrorDescribe = "VMSNetSDK::login data is null, plese relogin";
            return "";
        }

        MAGServer mag = mLoginData.getMAGServer();
        if (mag == null) {
            mLastError = 130;
            mLastErrorDescribe = "VMSNetSDK::mag is null, plese check web config mag and relogin";
            return "";
        }

        String mag_ipaddress = mag.getMAGAddr();
        String port = "" + mag.getMAGStreamSerPort();
        String sysCode = mCameraInfo.getSysCode();
        String cnid = "" + mLoginData.getAppNetID();
        String pnid = "" + mCameraInfo.getDeviceNetID();

        String auth = "" + mLoginData.getUserAuthority();
        String gbSysCode = mCameraInfo.getGbSysCode();

        StringBuilder url = new StringBuilder();
        String strTemp;
        // The stream type is mapped to a name: 1 gives MAIN, 2 and 3 give SUB, and any other value
        // falls back to MAIN.
        switch (streamType) {
            case 1:
                strTemp = "MAIN";
                break;
            case 2:
                strTemp = "SUB";
                break;
            case 3:
                strTemp = "SUB";
                break;
            default:
                strTemp = "MAIN";
                break;
        }

        // A non-cascade camera gets a realplay address built from the MAG stream port, the
        // camera's system code, the stream name and TCP. It is followed by query fields: cnid from
        // the login's network id, pnid from the device's network id, token, auth and redirect=0.
        if (mCameraInfo.getCascadeFlag() == 0) {
            url.append("rtsp://");
            url.append(mag_ipaddress);
            url.append(":");
            url.append(port);
            url.append("/realplay://");
            url.append(sysCode);
            url.append(":");
            url.append(strTemp);
            url.append(":TCP");
            url.append("?");
            url.append("cnid=");
            url.append(cnid);
            url.append("&");
            url.append("pnid=");
            url.append(pnid);
            url.append("&");
            url.append("token=");
            // pAuthorityToken is set by the getAuthorityToken callback. Until a token has arrived,
            // the token field is sent empty rather than omitted.
            url.append(SDKUtil.isEmptyString(pAuthorityToken) ? "" : pAuthorityToken);
            url.append("&");
            url.append("auth=");
            url.append(auth);
            url.append("&");
            url.append("redirect=0&");
        } else {
            url.append("rtsp://");
            url.append(mag_ipaddress);
            url.append(":");
            url.append(port);
            url.append("/ncg://");
            url.append(gbSysCode);
            url.append(":");
            url.append(strTemp);
            url.append("?");
            url.append("token=");
            url.append(SDKUtil.isEmptyString(pAuthorityToken) ? "" : pAuthorityToken);
            url.append("&");
        }

        // Only streamType 2 requests transcoding; types 1, 3 and others send transcode=0. The
        // other fields are the same in every case.
        if (streamType == 2) {
            url.append("transcode=1&resolution=2&bitrate=100&framerate=10&videotype=2&systemformat=2");
        } else {
            url.append("transcode=0&resolution=2&bitrate=100&framerate=10&videotype=2&systemformat=2");
        }

        return url.toString();
    }

    /**
     * desc: 获取监控点回放 Rtsp url
     * <p>
     * param mCameraInfo
     * param playBackUrl 回放的Url
     * param startTime
     * param endTime
     * return 返回回放的地址
     */
    public String getPlayBackRtspUrl(CameraInfo mCameraInfo, String playBackUrl,
                                     Calendar startTime, Calendar endTime) {
        //获取LoginData
        LoginData mLoginData = TempData.getIns().getLoginData();
        // The login and MAG checks mirror getPlayUrl and return an empty string with codes 129 or
        // 130.
        if (mLoginData == null) {
            mLastError = 129;
            mLastErrorDescribe = "VMSNetSDK::login data is null, plese relogin";
            return "";
        }

        //查询Mag Server
        MAGServer mag = mLoginData.getMAGServer();
        if (mag == null) {
            mLastError = 130;
            mLastErrorDescribe = "VMSNetSDK::mag is null, plese check web config mag and relogin";
            return "";
        }
        String strPlayBackUrl = "";

        // Only the non-cascade path needs the playback URL, which comes from a record-segment
        // query; an empty one fails with code 10001.
        if (mCameraInfo.getCascadeFlag() == 0) {
            if (playBackUrl == null || playBackUrl.length() <= 0) {
                mLastError = 10001;
                mLastErrorDescribe = "There is not has playback";
                return "";
            }

            PlaybackInfo mPlaybackInfo = new PlaybackInfo();

            mPlaybackInfo.setMagIp(mag.getMAGAddr());
            mPlaybackInfo.setMagPort(mag.getMAGStreamSerPort());
            mPlaybackInfo.setPlaybackUrl(playBackUrl);

            // RtspClient builds the base RTSP address from the MAG address, the MAG stream port
            // and the playback URL. The begin time, end time and token are then appended to it.
            String strTempPlayBackUrl = RtspClient.getInstance().generatePlaybackUrl(mPlaybackInfo);
            // If RtspClient returns an empty string, generateNotNCGFullUrl returns null, so this
            // method can return null here rather than an empty string.
            strPlayBackUrl = generateNotNCGFullUrl(strTempPlayBackUrl, (SDKUtil.isEmptyString(pAuthorityToken)
                    ? "" : pAuthorityToken), SDKUtil.converTimeTZ(startTime), SDKUtil.converTimeTZ(endTime));

        } else {
            // The cascade address embeds the GB system code, then the start and end times from
            // converTimeTZ, then the literal 1. It adds token, recordPos=0 and recordType=23 as
            // query fields.
            strPlayBackUrl = String.format("rtsp://%s:%s/ncg_playback://%s:%s:%s:1?token="
                            + (SDKUtil.isEmptyString(pAuthorityToken) ? "" : pAuthorityToken)
                            + "&recordPos=0&recordType=23",
                    mag.getMAGAddr(), "" + mag.getMAGStreamSerPort(),
                    mCameraInfo.getGbSysCode(),
                    SDKUtil.converTimeTZ(startTime),
                    SDKUtil.converTimeTZ(endTime));
        }

        return strPlayBackUrl;
    }

    private String generateNotNCGFullUrl(String url, String pAuthToken,
                                         String begin, String end) {
        // An empty or null base URL yields null, and no parameters are appended.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        String format;
        // The separator depends on whether the base already has a query. For example, a base
        // ending in ?a=1 becomes ?a=1&begin=…&end=…, while a base with no ? becomes
        // …?begin=…&end=….
        if (url.contains("?")) {
            format = "%s&begin=%s&end=%s";
        } else {
            format = "%s?begin=%s&end=%s";
        }

        // The token is joined onto the format text before String.format runs, so it always comes
        // last, after end.
        format += "&token=" + pAuthToken;

        String fullUrl = String.format(format, url, begin, end);

        return fullUrl;
    }

    /**
     * 获取权限token
     *
     * @param mOnCallBack 外部监听
     * @return 网络请求是否成功
     */
    public boolean getAuthorityToken(final OnVMSNetSDKBusiness mOnCallBack) {
        // When invalidSessionID reports a problem, the method returns false at once and never
        // calls the callback.
        if (invalidSessionID()) {
            return false;
        }
        try {
            // The token is requested from the login address using the stored session id, and
            // mimeType json asks for a JSON reply, which the handler reads with Gson.
            String url = String.format("%s/msp/mobile/getAuthToken", mLoginAddress);
            CNetSDKLog.info("VMSNetSDK::getAuthorityToken==>>url:" + url);

            RequestParams requestParams = new RequestParams();
            requestParams.put("sessionID", mSessionId);
            requestParams.put("mimeType", "json");
            AsyncHttpExecute.getIns().execute(url, requestParams,
                    getAuthorityTokenNetCallBack(mOnCallBack));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            CNetSDKLog.error("getAuthorityToken method throw exception:" + e.getMessage());
        }
        return false;
    }

    /**
     * 返回外部监听
     *
     * @param mOnCallBack 外部监听
     * @return 返回外部监听
     */
    private NetCallBack
    getAuthorityTokenNetCallBack(final OnVMSNetSDKBusiness mOnCallBack) {
        // The callback first lets NetCallBack handle the response, then copies its result into
        // this singleton's fields and notifies the caller.
        NetCallBack mNetCallBack = new NetCallBack() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                // 将回调中记录的错误信息同步到业务对象
                LiveOrPalyBackBusiness.this.mLastError = mLastError;
                LiveOrPalyBackBusiness.this.mLastErrorDescribe = mLastErrorDescribe;
                LiveOrPalyBackBusiness.this.isNetSuccess = false;
                if (mOnCallBack != null) {
                    mOnCallBack.onFailure();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseBody) {
                super.onSuccess(statusCode, headers, responseBody);
                LiveOrPalyBackBusiness.this.isNetSuccess = true;
                Gson gson = new Gson();
                AuthTokenParser mAuthParser = null;
                try {
                    mAuthParser = gson.fromJson(responseBody, AuthTokenParser.class);
                } catch (JsonParseException e) {
                    CNetSDKLog.error("VMSNetSDK::getAuthorityToken() ==>>parse reply failed:" + e.getMessage());
                }
                // A reply counts as valid only if Gson produced an object whose params are present
                // and whose status is 200. Otherwise the method records code 125, marks the
                // network as failed and calls onFailure, and no token is stored.
                if (mAuthParser == null || mAuthParser.getParams() == null
                        || mAuthParser.getStatus() != 200) {
                    LiveOrPalyBackBusiness.this.mLastError = 125;
                    LiveOrPalyBackBusiness.this.mLastErrorDescribe = "http request data cameraInfoBody is null";
                    CNetSDKLog.error("VMSNetSDK::getSubResourceList() ==>>http request data subResourceBody is null");
                    LiveOrPalyBackBusiness.this.isNetSuccess = false;
                    if (mOnCallBack != null) {
                        mOnCallBack.onFailure();
                    }
                    return;
                }
                // The caller's onSuccess runs before pAuthorityToken is updated, so a URL built
                // inside that callback still carries the previous token.
                if (mOnCallBack != null) {
                    mOnCallBack.onSuccess(mAuthParser);
                }
                // A null or empty token is stored as an empty string, which the URL builders then
                // send as an empty token field.
                String authToken = mAuthParser.getParams().getToken();
                if (authToken != null && authToken.length() > 0) {
                    LiveOrPalyBackBusiness.this.pAuthorityToken = authToken;
                } else {
                    LiveOrPalyBackBusiness.this.pAuthorityToken = "";
                }
            }
        };

        return mNetCallBack;
    }

}
