/*
 * Turns a TunnelDetailVO into label/value rows for the risk view. loadTunnelDetial pairs labels
 * from tunnel_risk with field names from tunnel_risk_key by index, reads each field by reflection
 * and passes the rows to view.showData. loadTestData instead shows 20 identical sample rows.
 */
package com.hs.zhongjiao.modules.tunnel.presenter;

import com.blankj.utilcode.util.ReflectUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.tunnel.TunnelDetailVO;
import com.hs.zhongjiao.modules.tunnel.adapter.TunnelBasicAdapter;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelRiskView;

import java.util.ArrayList;

import javax.inject.Inject;

public class TunnelRiskPresenter implements IBasePresenter {

    ITunnelRiskView view;
    IRemoteService remoteService;

    @Inject
    public TunnelRiskPresenter(ITunnelRiskView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }

    /*加载隧道详情*/
    public void loadTunnelDetial(TunnelDetailVO detailVO) {
        ArrayList<TunnelBasicAdapter.BasicItem> data = new ArrayList<>();
        try {
            String[] key = view.getContext().getResources().getStringArray(R.array.tunnel_risk_key);
            String[] name = view.getContext().getResources().getStringArray(R.array.tunnel_risk);

            // name[i] must exist for each key; an index error or any reflection failure is caught
            // below and ends the loop early.
            for (int i = 0; i < key.length; i++) {
                String name_item = name[i];
                // A missing field throws here; a null value shows as empty.
                Object value_obj = ReflectUtils.reflect(detailVO).field(key[i]).get();
                String value_item = value_obj == null ? "" : value_obj.toString();

                TunnelBasicAdapter.BasicItem basicItem = new TunnelBasicAdapter.BasicItem();
                basicItem.key = name_item;
                basicItem.value = value_item;

                data.add(basicItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs even after a failure, showing whatever rows were added before it, possibly none.
        view.showData(data);
    }

    public void loadTestData() {
        ArrayList<TunnelBasicAdapter.BasicItem> data = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            TunnelBasicAdapter.BasicItem item = new TunnelBasicAdapter.BasicItem();
            item.key = "项目名称";
            item.value = "示例工程项目（示例单位）";

            data.add(item);
        }
        view.showData(data);
    }
}
