/*
 * Browses the video resource tree one level per screen and plays cameras. Every SDK result arrives
 * in the single business callback, which tells the steps apart by the result's type: an auth token
 * leads to a root center request, the root center to its child list, a list fills the view, and
 * camera info becomes a main-stream URL sent to RtspClient. The callback is set on the shared SDK
 * instance, so results go to whichever screen registered last.
 */
package com.hikvision.sdk.ui;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.hik.mcrsdk.rtsp.RtspClient;
import com.hikvision.sdk.VMSNetSDK;
import com.hikvision.sdk.consts.Constant;
import com.hikvision.sdk.net.bean.AuthTokenParser;
import com.hikvision.sdk.net.bean.CameraInfo;
import com.hikvision.sdk.net.bean.RootCtrlCenter;
import com.hikvision.sdk.net.bean.SubResourceNodeBean;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频资源列表：根节点下的控制中心、区域及监控点，点击区域进入下一级，点击监控点取实时预览地址
 */
public class ResourceListActivity extends BaseActivity {
    //视频资源
    private static final int SYS_TYPE = 1;
    /**
     * Item count passed to both the root query and the sub-resource queries.
     */
    private static final int NUM_PER_PAGE = 100;
    //主码流
    private static final int STREAM_MAIN = 1;

    @BindView(R.id.videoNodes)
    ListView videoNodesView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * nodes and names stay index-aligned: names backs the adapter and nodes is read by click
     * position, so showNodes clears and refills both together.
     */
    private List<SubResourceNodeBean> nodes = new ArrayList<>();
    private List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    private OnVMSNetSDKBusiness business = new OnVMSNetSDKBusiness() {
        @SuppressWarnings("unchecked")
        @Override
        public void onSuccess(Object object) {
            if (object instanceof AuthTokenParser) {
                //token 已取得，再取根节点
                VMSNetSDK.getInstance().getRootCtrlCenterInfo(1, SYS_TYPE, NUM_PER_PAGE);
            } else if (object instanceof RootCtrlCenter) {
                RootCtrlCenter root = (RootCtrlCenter) object;
                VMSNetSDK.getInstance().getSubResourceList(1, NUM_PER_PAGE, SYS_TYPE, root.getNodeType(),
                        String.valueOf(root.getId()));
            } else if (object instanceof List) {
                // Any List result is cast unchecked, so a list of another element type would only
                // fail when showNodes calls getName.
                showNodes((List<SubResourceNodeBean>) object);
            } else if (object instanceof CameraInfo) {
                String url = VMSNetSDK.getInstance().getPlayUrl((CameraInfo) object, STREAM_MAIN);
                RtspClient.getInstance().play(url);
            }
        }

        @Override
        public void onFailure() {
            // Every failed step, from token to camera info, shows the same load-error text, and
            // showErrorView also closes any loading dialog.
            showErrorView(getString(R.string.video_load_error));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resource_list);
        ButterKnife.bind(this);
        initViews();
        // Registering before the first request ensures that request's answer reaches this screen.
        VMSNetSDK.getInstance().setOnVMSNetSDKBusiness(business);
        // getRootNode 为 true 时从根节点开始，否则取上一级传入节点的下级资源
        if (getIntent().getBooleanExtra("getRootNode", false)) {
            VMSNetSDK.getInstance().getAuthorityToken();
        } else {
            // A child level gets its parent's node type and id from extras; a missing
            // parentNodeType defaults to 0.
            VMSNetSDK.getInstance().getSubResourceList(1, NUM_PER_PAGE, SYS_TYPE,
                    getIntent().getIntExtra("parentNodeType", 0), getIntent().getStringExtra("pId"));
        }
    }

    private void initViews() {
        if (getIntent().getBooleanExtra("getRootNode", false)) {
            setUpToolbar(toolbar, getString(R.string.video_monitor_text));
        } else {
            setUpToolbar(toolbar, getIntent().getStringExtra("nodeName"));
        }
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        videoNodesView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从下一级返回时重新接收回调
        VMSNetSDK.getInstance().setOnVMSNetSDKBusiness(business);
    }

    private void showNodes(List<SubResourceNodeBean> list) {
        nodes.clear();
        names.clear();
        // A null list leaves both lists empty, so no stale rows from an earlier result remain.
        if (list != null) {
            nodes.addAll(list);
            for (SubResourceNodeBean node : list) {
                names.add(node.getName());
            }
        }
        adapter.notifyDataSetChanged();
    }

    @OnItemClick(R.id.videoNodes)
    void onListItemClick(int position) {
        SubResourceNodeBean node = nodes.get(position);
        // Cameras are played from this screen; any other node opens a new ResourceListActivity
        // with getRootNode false, so it requests that node's children directly and uses nodeName
        // as its title.
        if (node.getNodeType() == Constant.NODE_TYPE_CAMERA) {
            VMSNetSDK.getInstance().getCameraInfo(String.valueOf(node.getId()), node.getSysCode());
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("getRootNode", false);
            bundle.putInt("parentNodeType", node.getNodeType());
            bundle.putString("pId", String.valueOf(node.getId()));
            bundle.putString("nodeName", node.getName());
            ActivityUtils.startActivity(bundle, ResourceListActivity.class);
        }
    }
}
