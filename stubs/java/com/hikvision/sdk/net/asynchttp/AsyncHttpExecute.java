// Stand-in for the Hikvision VMS client SDK's AsyncHttpExecute class (vendor jar not served): sends the SDK's requests through android-async-http.
package com.hikvision.sdk.net.asynchttp;

import android.content.Context;

import com.hikvision.sdk.utils.SDKUtil;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.entity.StringEntity;

public class AsyncHttpExecute {
    private static volatile AsyncHttpExecute mIns;

    private final AsyncHttpClient mClient = new AsyncHttpClient();

    private AsyncHttpExecute() {
    }

    public static AsyncHttpExecute getIns() {
        if (null == mIns) {
            synchronized (AsyncHttpExecute.class) {
                if (null == mIns) {
                    mIns = new AsyncHttpExecute();
                }
            }
        }
        return mIns;
    }

    /**
     * GET 请求，参数已拼在url中
     */
    public void execute(String url, NetCallBack callBack) {
        mClient.get(url, callBack);
    }

    /**
     * POST 表单请求
     */
    public void execute(String url, RequestParams params, TextHttpResponseHandler handler) {
        mClient.post(url, params, handler);
    }

    /**
     * POST MAG 请求，请求体为 packageMagXml 封装后的XML
     */
    public void execute(Context context, String url, int command, String xmlParams, TextHttpResponseHandler handler)
            throws Exception {
        StringEntity entity = new StringEntity(packageMagXml(command, xmlParams), "UTF-8");
        mClient.post(context, url, entity, "text/xml", handler);
    }

    /**
     * 将查询条件封装为 MAG 消息
     */
    public String packageMagXml(int command, String xmlParams) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<Message><Command>" + command + "</Command>"
                + "<Params>" + xmlParams + "</Params></Message>";
    }

    /**
     * 解析XML片段，根节点未闭合时先补上结束标签
     */
    public Object parser(String xml, Class<?> cls) {
        if (SDKUtil.isEmptyString(xml)) {
            return null;
        }
        int start = xml.indexOf('<');
        int end = xml.indexOf('>', start);
        if (start >= 0 && end > start) {
            String root = xml.substring(start + 1, end).trim().split("\\s")[0];
            if (!xml.trim().endsWith("</" + root + ">")) {
                xml = xml + "</" + root + ">";
            }
        }
        return SDKUtil.parseXML(xml, cls);
    }
}
