/*
 * Contract that WebViewPersenter drives; showInitView receives the event passed to
 * showWebViewData.
 */
package com.hs.zhongjiao.modules.forecast.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.forecast.event.WebViewEvent;

public interface IWebView extends IBaseView {
    void showInitView(WebViewEvent event);



}
