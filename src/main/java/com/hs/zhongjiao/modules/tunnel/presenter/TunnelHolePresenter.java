/*
 * Turns one TunnelDetailVO into label/value rows for the view. loadTunnelHole picks a layout from
 * getSdDsdMc. It then reads row labels and TunnelDetailVO field names from paired string-array
 * resources and pulls each field's value by reflection. The rows go to view.showData as one list
 * plus null for a single layout, or as a left and a right list for the 双洞 layout.
 */
package com.hs.zhongjiao.modules.tunnel.presenter;

import com.blankj.utilcode.util.ReflectUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.tunnel.TunnelDetailVO;
import com.hs.zhongjiao.modules.tunnel.adapter.TunnelBasicAdapter;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelHoleView;

import java.util.ArrayList;

import javax.inject.Inject;

public class TunnelHolePresenter implements IBasePresenter {

    ITunnelHoleView view;
    IRemoteService remoteService;

    @Inject
    public TunnelHolePresenter(ITunnelHoleView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }

    /****
     * 获取隧道数据
     */
    public void loadTunnelHole(TunnelDetailVO detailVO) {
        // Only an exact match of "双洞" selects the two-list branch; any other text, including null,
        // takes the single-list branch, because equals with a null argument returns false.
        boolean types = !"双洞".equals(detailVO.getSdDsdMc());
        if (types) {
            ArrayList<TunnelBasicAdapter.BasicItem> data = new ArrayList<>();
            try {
                String[] key = view.getContext().getResources().getStringArray(R.array.tunnel_hole_single_key);
                String[] name = view.getContext().getResources().getStringArray(R.array.tunnel_hole_single);

                // Rows follow key order and name[i] labels key[i], so the label array must have an
                // entry for every key; otherwise the index error is caught below and the rows
                // built so far are kept.
                for (int i = 0; i < key.length; i++) {
                    String name_item = name[i];
                    // The field is read by reflection, so renaming a TunnelDetailVO field silently
                    // breaks this row. A missing field throws here; a null value shows as empty.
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
            // The single layout passes null as the second list, so the view gets no right-hand
            // rows.
            view.showData(data, null);

        } else {
            ArrayList<TunnelBasicAdapter.BasicItem> data_left = new ArrayList<>();
            // The left and right lists each have their own try block, so a failure while building
            // one side doesn't empty the other.
            try {
                String[] key = view.getContext().getResources().getStringArray(R.array.tunnel_hole_left_key);
                String[] name = view.getContext().getResources().getStringArray(R.array.tunnel_hole_left);

                for (int i = 0; i < key.length; i++) {
                    String name_item = name[i];
                    Object value_obj = ReflectUtils.reflect(detailVO).field(key[i]).get();
                    String value_item = value_obj == null ? "" : value_obj.toString();

                    TunnelBasicAdapter.BasicItem basicItem = new TunnelBasicAdapter.BasicItem();
                    basicItem.key = name_item;
                    basicItem.value = value_item;

                    data_left.add(basicItem);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Built from its own key and label arrays, independently of data_left, with the same
            // null-to-empty rule for values.
            ArrayList<TunnelBasicAdapter.BasicItem> data_right = new ArrayList<>();
            try {
                String[] key = view.getContext().getResources().getStringArray(R.array.tunnel_hole_right_key);
                String[] name = view.getContext().getResources().getStringArray(R.array.tunnel_hole_right);

                for (int i = 0; i < key.length; i++) {
                    String name_item = name[i];
                    Object value_obj = ReflectUtils.reflect(detailVO).field(key[i]).get();
                    String value_item = value_obj == null ? "" : value_obj.toString();

                    TunnelBasicAdapter.BasicItem basicItem = new TunnelBasicAdapter.BasicItem();
                    basicItem.key = name_item;
                    basicItem.value = value_item;

                    data_right.add(basicItem);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            view.showData(data_left, data_right);
        }
    }

}
