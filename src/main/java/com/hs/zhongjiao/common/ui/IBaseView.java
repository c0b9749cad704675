/*
 * Contract each screen offers its presenter: show or hide a loading message, show an error by code
 * or by text, and read context and strings.
 */
package com.hs.zhongjiao.common.ui;

import android.content.Context;

/**
 * 所有View的基础接口：加载中、错误提示
 */
public interface IBaseView {

    void showLoadingView(String message);

    void hideLoadingView();

    /**
     * @param code ExceptionCode中的异常CODE
     */
    void showErrorView(int code);

    void showErrorView(String message);

    Context getContext();

    String getString(int resId);
}
