/*
 * Contract for the forecast list screen: paged list updates, plus showing a page of detail rows
 * for the item at a given list position.
 */
package com.hs.zhongjiao.modules.forecast.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.forecast.ForecastDetailVO;
import com.hs.zhongjiao.entities.forecast.ForecastVO;

import java.util.List;

public interface IForecastView extends IBaseView {
    void showPageView(boolean isRefresh, boolean isEnd, boolean hasMore, List<ForecastVO> list);
    /**
     * The position lets the screen tie the returned detail page to the list item that was tapped.
     */
    void showForecastDetailView(int position, ZJResponsePage<ForecastDetailVO> page);
}
