/*
 * Callback for showing one batch of safety-step warning rows, with flags for list end and further
 * paging.
 */
package com.hs.zhongjiao.modules.warningcount.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.monitorwarning.SafetyStepWarningDataVo;

import java.util.List;

public interface ISafetyStepWarningView extends IBaseView {

    void showPageView(boolean isLoadMoreEnd, boolean moreData, List<SafetyStepWarningDataVo> dataList);

}
