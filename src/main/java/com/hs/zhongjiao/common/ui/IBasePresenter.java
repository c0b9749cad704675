package com.hs.zhongjiao.common.ui;

/**
 * 所有Presenter的基础接口
 */
public interface IBasePresenter {
}
