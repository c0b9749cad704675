/*
 * Lets the user pick an organization from a tree. onCreate binds views, builds the Dagger
 * subcomponent that injects the presenter, shows the stored organization name and asks the
 * presenter to load the tree. The presenter calls createTreeItemView once per node and then
 * showOrganizeView with the finished root. Picking a node stores its values in shared preferences,
 * sets the result code and closes the screen.
 */
package com.hs.zhongjiao.modules.organize;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseActivity;
import com.hs.zhongjiao.common.utils.Const;
import com.hs.zhongjiao.modules.organize.di.OrganizeModule;
import com.hs.zhongjiao.modules.organize.presenter.OrganizePresenter;
import com.hs.zhongjiao.modules.organize.view.IOrganizeView;
import com.hs.zhongjiao.modules.organize.view.TreeItemHolder;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import javax.inject.Inject;

public class OrganizeActivity extends BaseActivity implements IOrganizeView {

    private static final String TAG = "OrganizeActivity";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.organizeTitle)
    TextView organizeTitle;

    @BindView(R.id.organizeView)
    FrameLayout organizeView;

    @Inject
    OrganizePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organize);
        // Binding must come before initViews, because initViews writes into the bound toolbar and
        // title fields.
        ButterKnife.bind(this);
        // Injection must also come before initViews, because initViews calls
        // presenter.loadOrganize and the presenter field is null until then.
        initActivityComponent();
        initViews();
    }

    private void initActivityComponent() {
        ZJApplication.get(this).getAppComponent()
                .addSub(new OrganizeModule(this)).inject(this);
    }

    private void initViews() {
        setUpToolbar(toolbar, getString(R.string.change_organize));
        String organName = SPUtils.getInstance().getString("organName");
        updateOrganView(organName);
        presenter.loadOrganize();
    }

    private void updateOrganView(String organName) {
        // The organize_title resource is used as a format pattern that takes the organization
        // name. The result is parsed as HTML so that markup in the resource is rendered.
        String organTitle = String.format(getString(R.string.organize_title), organName);
        organizeTitle.setText(Html.fromHtml(organTitle));
    }

    @Override
    public void showOrganizeView(TreeNode rootNode) {
        AndroidTreeView view = new AndroidTreeView(this, rootNode);
        view.setDefaultContainerStyle(R.style.TreeNodeStyleCustom, false);
        // Each call adds one more tree view to the container, and nothing here removes an earlier
        // one.
        organizeView.addView(view.getView());
    }

    @Override
    public TreeNode createTreeItemView(String text, int organId, String organNo, String organType) {
        // Each node carries a TreeItem holding the four values, and its holder's listener hands
        // that same item back when the node is selected.
        return new TreeNode(new TreeItemHolder.TreeItem(text, organId, organNo, organType))
                .setViewHolder(new TreeItemHolder(this, new TreeItemHolder.TreeNodeItemClickListener() {
                    @Override
                    public void onNodeItemSelected(TreeItemHolder.TreeItem item) {
                        // A null item is ignored, so nothing is stored and the screen stays open.
                        if (item != null) {
                            updateOrganView(item.text);
                            Log.d(TAG, "onNodeItemSelected: KEY_ORGAN_ID" + item.organId + "===>KEY_ORGAN_NAME" + item.text);
                            SPUtils.getInstance().put("organId", item.organId);
                            SPUtils.getInstance().put("organNo", item.organNo);
                            SPUtils.getInstance().put("organName", item.text);
                            SPUtils.getInstance().put("organType", item.organType);
                            backToMainView();
                        }
                    }
                }));
    }

    private void backToMainView() {
        // The result carries only the REQUEST_ORGAN code and no Intent data. The chosen
        // organization is available only through the preference keys written above.
        setResult(Const.REQUEST_ORGAN);
        finish();
    }

}
