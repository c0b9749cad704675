/*
 * Fragment side of IBaseView that forwards loading and error display to its hosting BaseActivity,
 * so fragments share the activity's single dialog and toasts. When the fragment is detached or
 * hosted by another activity type, getActivity fails the instanceof check and each call does
 * nothing.
 */
package com.hs.zhongjiao.common.ui;

import android.support.v4.app.Fragment;

/**
 * Fragment基类：加载框和错误提示交给所在的BaseActivity
 */
public class BaseFragment extends Fragment implements IBaseView {

    @Override
    public void showLoadingView(String message) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingView(message);
        }
    }

    @Override
    public void hideLoadingView() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoadingView();
        }
    }

    @Override
    public void showErrorView(int code) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showErrorView(code);
        }
    }

    @Override
    public void showErrorView(String message) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showErrorView(message);
        }
    }
}
