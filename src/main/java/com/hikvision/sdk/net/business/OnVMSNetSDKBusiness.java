package com.hikvision.sdk.net.business;

/**
 * <p>
 * 请求回调接口
 * </p>
 */
public abstract class OnVMSNetSDKBusiness {
    /**
     * 起始事件
     */
    public void loading() {
    }

    /**
     * 请求成功后回调，@param在子类具体实现，<br>
     * 根据不同的请求，可回调出对应的数据实体类<br>
     */
    public void onSuccess(Object object) {
    }

    /**
     * 请求失败后
     */
    public void onFailure() {
    }
}
