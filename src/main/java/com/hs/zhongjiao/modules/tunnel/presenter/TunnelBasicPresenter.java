/*
 * Turns a tunnel detail object into label and value rows for the view. Two string array resources
 * are read in step: one holds field names of TunnelDetailVO, the other the labels shown for them,
 * and each field is read by reflection and turned into text. Any exception stops the build, and
 * whatever rows exist by then are still passed to showData.
 */
package com.hs.zhongjiao.modules.tunnel.presenter;

import com.blankj.utilcode.util.ReflectUtils;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.tunnel.TunnelDetailVO;
import com.hs.zhongjiao.modules.tunnel.adapter.TunnelBasicAdapter;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelBasicView;

import java.util.ArrayList;

import javax.inject.Inject;

public class TunnelBasicPresenter implements IBasePresenter {

    ITunnelBasicView view;
    IRemoteService remoteService;

    @Inject
    public TunnelBasicPresenter(ITunnelBasicView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }


    public void loadTunnelDetial(TunnelDetailVO resp) {

        ArrayList<TunnelBasicAdapter.BasicItem> list = new ArrayList<>();
        try {
            // field names of TunnelDetailVO and their display labels, in matching order
            String[] fieldNames = view.getContext().getResources().getStringArray(R.array.tunnel_basic_key);
            String[] names = view.getContext().getResources().getStringArray(R.array.tunnel_basic);

            // The loop runs over fieldNames, so names must have at least as many entries; a
            // shorter names array throws an index exception, which the catch handles like a
            // missing field.
            for (int i = 0 ; i < fieldNames.length ; i++) {
                String key = names[i];
                // A missing field throws here. The catch ends the loop, and the
                // rows built so far are still shown. A null value is shown as an empty string.
                Object rawValue = ReflectUtils.reflect(resp)
                        .field(fieldNames[i])
                        .get();
                String value = rawValue == null ? "" : rawValue.toString();

                TunnelBasicAdapter.BasicItem resultItem = new TunnelBasicAdapter.BasicItem();
                resultItem.key = key;
                resultItem.value = value;
                list.add(resultItem);
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        view.showData(list);
    }


    /**
     * Shows twenty identical sample rows without reading any tunnel data.
     */
    public void loadTestData(){
        ArrayList<TunnelBasicAdapter.BasicItem> list = new ArrayList<>();
        for(int i = 0;i < 20;i++){
            TunnelBasicAdapter.BasicItem item = new TunnelBasicAdapter.BasicItem();
            item.key = "项目名称";
            item.value = "示例工程项目（测试单位）";
            list.add(item);
        }
        view.showData(list);
    }
}
