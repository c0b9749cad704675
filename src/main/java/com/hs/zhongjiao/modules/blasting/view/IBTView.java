/*
 * Callback contract for the blasting view: it receives a page of BTimesVO rows with the same three
 * paging flags, a list of BTYJCountVO counts, and a detail page paired with an ezvizSerialNo
 * string.
 */
package com.hs.zhongjiao.modules.blasting.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.blasting.BTDetailVO;
import com.hs.zhongjiao.entities.blasting.BTYJCountVO;
import com.hs.zhongjiao.entities.blasting.BTimesVO;

import java.util.List;

public interface IBTView extends IBaseView {
    void showPageView(boolean isFirst, boolean hasMore, boolean isMore, List<BTimesVO> items);
    void showYjView(List<BTYJCountVO> vos);
    void showDetailView(String ezvizSerialNo, ZJResponsePage<BTDetailVO> response);
}
