/*
 * Contract for the look-ahead screen: a detail page for a list position, tree data, web view data
 * and an initial LookAheadEvent, each delivered through its own callback.
 */
package com.hs.zhongjiao.modules.forecast.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.forecast.ForecastDetailVO;
import com.hs.zhongjiao.entities.forecast.event.LookAheadEvent;
import com.hs.zhongjiao.entities.forecast.event.LookAheadThreeEvent;
import com.hs.zhongjiao.entities.forecast.event.WebViewEvent;

public interface ILookAheadView extends IBaseView {

    void showForecastDetailView(int position, ZJResponsePage<ForecastDetailVO> page);
    void showSdGzmTreeData(LookAheadThreeEvent event);
    void showWebViewData(WebViewEvent event);
    void showInitView(LookAheadEvent event);
}
