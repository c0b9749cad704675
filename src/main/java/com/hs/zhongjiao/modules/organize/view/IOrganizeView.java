/*
 * Contract for an organization screen: builds tree nodes from organization fields and displays a
 * finished tree.
 */
package com.hs.zhongjiao.modules.organize.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.unnamed.b.atv.model.TreeNode;

public interface IOrganizeView extends IBaseView {
    TreeNode createTreeItemView(String text, int organId, String organNo, String organType);
    void  showOrganizeView(TreeNode treeNode);
}
