/*
 * Secure-module view that receives whole ZJResponsePage objects for knowledge and plan data,
 * rather than unpacked lists with paging flags.
 */
package com.hs.zhongjiao.modules.secure.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.secure.JYKnowledgeVO;
import com.hs.zhongjiao.entities.secure.JYPlanVO;

public interface ISecureView extends IBaseView {


    void showKnowledgeView(ZJResponsePage<JYKnowledgeVO> knowledgeVOZJResponsePage);

    void showPlanView(ZJResponsePage<JYPlanVO> jyPlanVOZJResponsePage);

}
