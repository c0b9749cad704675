/*
 * Callback through which a detail screen receives a page of SSDetailVO rows together with three
 * paging flags.
 */
package com.hs.zhongjiao.modules.safestep.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.safestep.SSDetailVO;

import java.util.List;

public interface ISSDetailView extends IBaseView {
    //加载安全步骤
    public void showDetailPageView(boolean isLastPage, boolean hasPrePage, boolean hasNextPage, List<SSDetailVO> list);
}
