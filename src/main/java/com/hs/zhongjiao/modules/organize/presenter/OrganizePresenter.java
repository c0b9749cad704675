/*
 * Loads the organizations the current staff member can switch to and turns them into a tree for
 * IOrganizeView. loadOrganize reads staffId, shows a loading view and calls changeOrgan. On
 * success, createTreeNode puts the stored root organization under an invisible root. findChilds
 * then recursively attaches each record whose pid matches its parent's id, building the tree
 * depth-first. Every node is created through the view's createTreeItemView.
 */
package com.hs.zhongjiao.modules.organize.presenter;

import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.dashboard.OrganVO;
import com.hs.zhongjiao.modules.organize.view.IOrganizeView;
import com.unnamed.b.atv.model.TreeNode;

import java.util.List;

import javax.inject.Inject;

public class OrganizePresenter implements IBasePresenter {

    private static final String TAG = "OrganizePresenter";

    IRemoteService remoteService;

    IOrganizeView view;

    @Inject
    public OrganizePresenter(IOrganizeView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }

    public TreeNode createTreeNode(ZJResponseList<OrganVO> responseList) {
        String organId = SPUtils.getInstance().getString("rootOrganId");
        String organName = SPUtils.getInstance().getString("rootOrganName");
        // Every "O" is removed before parsing: a stored id of "O12" becomes "12". Any other
        // non-digit, or an empty id, makes parseInt throw NumberFormatException.
        String id = organId.replace("O", "");
        Log.d(TAG, "createTreeNode: " + id);
        TreeNode root = TreeNode.root();
        TreeNode parent = view.createTreeItemView(organName, Integer.parseInt(id), "", "");
        root.addChild(parent);
        List<OrganVO> organVOList = responseList.getData();
        if (organVOList != null) {
            // Children are matched against the stored id with its "O" still in place, not against
            // the stripped number.
            findChilds(organVOList, parent, organId);
        }
        return root;
    }

    private void findChilds(List<OrganVO> organVOList, TreeNode parent, String parentId) {
        for (OrganVO organVO : organVOList) {
            // Records already drawn are skipped, so a record placed by a deeper recursion is not
            // attached a second time. The flags stay set on the list afterwards.
            if (organVO.isDrawed()) {
                continue;
            }
            String id = organVO.getId();
            String pid = organVO.getPid();
            String name = organVO.getName();
            String organType = organVO.getOrgan_type();
            // The match ignores case, so a record with pid "o12" still goes under parent "O12".
            if (parentId.equalsIgnoreCase(pid)) {
                TreeNode item = view.createTreeItemView(name, organVO.getOrgan_id(), organVO.getOrgan_no(), organType);
                parent.addChild(item);
                organVO.setDrawed(true);
                findChilds(organVOList, item, id);
            }
        }
    }

    public void loadOrganize() {
        int staffId = SPUtils.getInstance().getInt("staffId");
        view.showLoadingView("Loading...");
        remoteService.changeOrgan(staffId, new NetworkCallback<ZJResponseList<OrganVO>>() {
            @Override
            public void onSucceed(ZJResponseList<OrganVO> zjResponseList) {
                TreeNode root = createTreeNode(zjResponseList);
                view.hideLoadingView();
                view.showOrganizeView(root);
            }

            @Override
            public void onFailed(int errorCode) {
                view.showErrorView(errorCode);
            }
        });
    }

}
