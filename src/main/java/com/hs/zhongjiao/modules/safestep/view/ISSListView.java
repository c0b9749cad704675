/*
 * Callbacks for a safe-step list screen: one receives a page of SafeStepVO rows with three paging
 * flags, the other receives one step's detail page together with that step's sdbh.
 */
package com.hs.zhongjiao.modules.safestep.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.safestep.SSDetailVO;
import com.hs.zhongjiao.entities.safestep.SafeStepVO;

import java.util.List;

public interface ISSListView extends IBaseView {
    //加载安全步骤
    public void showPageView(boolean isLastPage, boolean hasPrePage, boolean hasNextPage, List<SafeStepVO> list);
    //加载安全步骤
    public void showDetailView(String sdbh, ZJResponsePage<SSDetailVO> stepDetail);
}
