/*
 * Turns Retrofit's callback into two outcomes: onSucceed gets a non-null body from a 2xx response,
 * and every other result calls onFailed with an ExceptionCode value.
 */
package com.hs.zhongjiao.common.network;

import com.hs.zhongjiao.common.exception.ExceptionCode;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 网络请求回调
 * 返回数据交给onSucceed，业务code由调用方判断；请求失败时onFailed收到ExceptionCode中的异常CODE
 */
public abstract class NetworkCallback<T> implements Callback<T> {

    public abstract void onSucceed(T response);

    public abstract void onFailed(int code);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        // A 2xx with no body, such as 204, gets SERVER_ERROR just like a 500.
        if (response.isSuccessful() && body != null) {
            onSucceed(body);
        } else {
            onFailed(ExceptionCode.SERVER_ERROR);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // IOException failures map to NETWORK_ERROR; any other throwable maps to UNKNOWN_ERROR.
        if (t instanceof IOException) {
            onFailed(ExceptionCode.NETWORK_ERROR);
        } else {
            onFailed(ExceptionCode.UNKNOWN_ERROR);
        }
    }
}
