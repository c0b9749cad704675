/*
 * Callback for showing one batch of personnel-location warning rows, with flags for list end and
 * further paging.
 */
package com.hs.zhongjiao.modules.warningcount.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.monitorwarning.PersonnelLocationWarningDataVo;

import java.util.List;

public interface IPersonnelLocationWarningView extends IBaseView {

    void showPageView(boolean isLoadMoreEnd, boolean moreData, List<PersonnelLocationWarningDataVo> dataList);

}
