/*
 * Callbacks SSPresenter uses to update the safe-step screen: paged step rows, a whole-screen
 * SafeStepListEvent, one step's detail page, and the counts for the bar and pie charts.
 */
package com.hs.zhongjiao.modules.safestep.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.safestep.SSDetailVO;
import com.hs.zhongjiao.entities.safestep.SSLXYJCountVO;
import com.hs.zhongjiao.entities.safestep.SSYJCountVO;
import com.hs.zhongjiao.entities.safestep.SafeStepVO;
import com.hs.zhongjiao.entities.safestep.event.SafeStepListEvent;

import java.util.List;

/**
 * SSPresenter passes showPageView four arguments in this order: true for page 0 or 1, true for the
 * last page after the first, whether another page exists, and the rows themselves.
 */
public interface ISSView extends IBaseView {
    //加载安全步骤
    public void showPageView(boolean isLastPage, boolean hasPrePage, boolean hasNextPage, List<SafeStepVO> list);

    //一次性加载页面数据
    public void showPageListView(SafeStepListEvent data);

    //加载安全步骤
    public void showDetailView(String sdbh, ZJResponsePage<SSDetailVO> stepDetail);

    //柱状图二衬信息
    public void showYjView(List<SSYJCountVO> data);

    //加载圆饼中厚理论衬砌点，二衬营建点
    public void showLxYjView(SSLXYJCountVO data);
}
