/*
 * Contract that LookAheadTreePersenter drives. showPageView receives the list passed to
 * loadPageInfo, and showLookAheadDetail receives the event filled in by both chained requests.
 */
package com.hs.zhongjiao.modules.forecast.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.forecast.LookAheadThreeVO;
import com.hs.zhongjiao.entities.forecast.event.LookAheadEvent;

public interface ILookAheadTreeView extends IBaseView {
    void showPageView( ZJResponseList<LookAheadThreeVO> data);

    void showLookAheadDetail(LookAheadEvent event);
}
