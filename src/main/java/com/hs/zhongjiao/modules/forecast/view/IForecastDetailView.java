/*
 * Contract that a forecast detail screen implements: one paged list update driven by three flags,
 * and a callback that shows the attachments carried by an AttachmentEvent.
 */
package com.hs.zhongjiao.modules.forecast.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.forecast.ForecastDetailVO;
import com.hs.zhongjiao.entities.secure.event.AttachmentEvent;

import java.util.List;

public interface IForecastDetailView extends IBaseView {
    /**
     * The flags follow the same pattern as HBDetailActivity.showDetailPageView: isRefresh replaces
     * rows instead of appending them, and the other two flags drive the end footer and whether
     * loading more is possible.
     */
    void showDetailPageView(boolean isRefresh,boolean isEnd,boolean hasMore, List<ForecastDetailVO> list);
    void showAttachmentsView(AttachmentEvent event);

}
