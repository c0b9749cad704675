/*
 * Prepares tunnel statistics for charts. loadTunnelList fetches the first page of ten tunnels, and
 * loadStatisticsData forwards the five data sets of a TunnelStatisticsEvent. The other methods
 * turn those data sets into bar and pie chart entries and colour lists. Each pie slice is an
 * item's share of the summed values, and getSecurityColors walks the same list in the same order
 * as createSecurityPieEntries, so colour i belongs to slice i.
 */
package com.hs.zhongjiao.modules.tunnel.presenter;

import android.graphics.Color;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.NetworkCallback;
import com.hs.zhongjiao.common.ui.IBasePresenter;
import com.hs.zhongjiao.entities.ZJNameCount;
import com.hs.zhongjiao.entities.ZJResponseList;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.tunnel.TunnelAreaVO;
import com.hs.zhongjiao.entities.tunnel.TunnelLengthVO;
import com.hs.zhongjiao.entities.tunnel.TunnelSecurityVO;
import com.hs.zhongjiao.entities.tunnel.TunnelTypeVO;
import com.hs.zhongjiao.entities.tunnel.TunnelVO;
import com.hs.zhongjiao.entities.tunnel.event.TunnelStatisticsEvent;
import com.hs.zhongjiao.modules.tunnel.view.ITunnelStatisticsView;
import com.hs.zhongjiao.modules.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class TunnelStatisticsPresenter implements IBasePresenter {
    private static final String TAG = "TunnelStatisticsPresent";
    ITunnelStatisticsView view;
    IRemoteService remoteService;

    @Inject
    public TunnelStatisticsPresenter(ITunnelStatisticsView view, IRemoteService remoteService) {
        this.view = view;
        this.remoteService = remoteService;
    }

    /*加载隧道列表*/
    public void loadTunnelList() {
        // The loading view is hidden only on success; the failure path calls showErrorView alone.
        view.showLoadingView("loading...");
        String orgNo = SPUtils.getInstance().getString("organNo");
        int organId = SPUtils.getInstance().getInt("organId", -1);

        // Uses the getSdList overload without filters, always asking for page 0 with size 10.
        remoteService.getSdList(organId, orgNo, 0, 10,
                new NetworkCallback<ZJResponseVO<ZJResponsePage<TunnelVO>>>() {
                    @Override
                    public void onSucceed(ZJResponseVO<ZJResponsePage<TunnelVO>> data) {
                        view.hideLoadingView();
                        view.showTunnelListView(data.getData());
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        view.showErrorView(errorCode);
                    }
                });
    }

    /***
     * 获取统计数据
     */
    public void loadStatisticsData(TunnelStatisticsEvent event) {
        view.showTunnelStatistics(event.getAreaData(), event.getLengthData(), event.getSecurityData(), event.getTypeData(), event.getTunnelCountData());
    }

    /*创建隧道长度图表*/
    public List<BarEntry> createLengthEntries(ZJResponseList<TunnelLengthVO> data) {
        List<TunnelLengthVO> datas = data.getData();
        // Sorts the response's own list in place, ascending by sd_cdfl with null items moved to
        // the end, so bar order follows length class rather than arrival order.
        Collections.sort(datas, new Comparator<TunnelLengthVO>() {
            @Override
            public int compare(TunnelLengthVO o1, TunnelLengthVO o2) {
                if (o1 == null && o2 == null) {
                    return 0;
                } else if (o1 == null) {
                    return 1;
                } else if (o2 == null) {
                    return -1;
                } else {
                    return o1.getSd_cdfl() - o2.getSd_cdfl();
                }
            }
        });

        List<BarEntry> entries = new ArrayList<>();

        for (int i = 0; i < datas.size(); i++) {
            // Each value string must parse as a float, or NumberFormatException leaves this
            // method. Bars sit at x = i * 10 by sorted position: sd_cdfl 3, 1, 2 arrive and class
            // 1 lands at x 0, class 2 at 10 and class 3 at 20.
            float item = Float.parseFloat(datas.get(i).getValue());
            entries.add(new BarEntry(i * 10, item));
        }
        return entries;
    }



    /*从样式串中截取 '#' 到最后一个单引号之间的颜色值，解析失败时为白色*/
    private int getColor(String color){
        Log.d(TAG, "getColor:------ "+color);
        int positive=Color.WHITE;
        try{
            String substring = color.substring(color.indexOf('#'), color.lastIndexOf('\''));
           int positive_get= android.graphics.Color.parseColor(substring);
            positive=positive_get;
        }catch (Exception e){
            e.printStackTrace();
        }
        return positive;
    }


    /*隧道区域分布*/
    public List<PieEntry> createAreaPieEntries(ZJResponseList<TunnelAreaVO> data) {
        List<TunnelAreaVO> datas = data.getData();

        // Shares are fractions of the summed values: values 30 and 10 give a total of 40 and
        // slices of 0.75 and 0.25. An empty list returns no entries.
        int total = 0;

        for (TunnelAreaVO vo :
                datas) {
            total += vo.getValue();
        }

        List<PieEntry> entries = new ArrayList<PieEntry>();

        for (TunnelAreaVO vo :
                datas) {
            float persent = (float) vo.getValue() / total;

            String descrption = NumberUtils.persent(persent);
            ZJNameCount obj = new ZJNameCount(vo.getName(), vo.getValue());
            // Each slice carries a ZJNameCount with the area name and raw count as its data, and
            // the NumberUtils text as its label.
            entries.add(new PieEntry(persent, descrption, obj));
        }
        return entries;
    }
    /*获取风险颜色*/
    public ArrayList<Integer> getSecurityColors(ZJResponseList<TunnelSecurityVO> data) {
        List<TunnelSecurityVO> securityVOS = data.getData();
        Log.d(TAG, "getSecurityColors: shuju changdu " +data.getData().size());
        ArrayList<Integer> colors = new ArrayList<>();
        // Items whose itemstyle can't be parsed get white, so the colour list always has one entry
        // per data item.
        for (int i = 0; i< securityVOS.size(); i++){
            securityVOS.get(i).getItemstyle();
            Log.d(TAG, "getSecurityColors:颜色 "+securityVOS.get(i).getItemstyle());
            int changecolor=getColor(securityVOS.get(i).getItemstyle());
            colors.add(changecolor);
        }
        return colors;
    }

    /*隧道设计风险等级*/
    public List<PieEntry> createSecurityPieEntries(ZJResponseList<TunnelSecurityVO> data) {
        List<TunnelSecurityVO> datas = data.getData();

        int total = 0;

        for (TunnelSecurityVO vo :
                datas) {
            total += vo.getValue();
        }

        List<PieEntry> entries = new ArrayList<PieEntry>();

        for (TunnelSecurityVO vo :
                datas) {
            float persent = (float) vo.getValue() / total;
            String descrption = NumberUtils.persent(persent);
            ZJNameCount obj = new ZJNameCount(vo.getName(), vo.getValue());
            entries.add(new PieEntry(persent, descrption, obj));
        }
        return entries;
    }

    /*获取类型颜色*/
    public ArrayList<Integer> getTypeColors() {
        // Three fixed resource colours, independent of how many type entries exist.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(view.getContext().getResources().getColor(R.color.pei_color1));
        colors.add(view.getContext().getResources().getColor(R.color.pei_color2));
        colors.add(view.getContext().getResources().getColor(R.color.pei_color3));
        return colors;
    }

    /*隧道类型分布*/
    public List<PieEntry> createTypePieEntries(ZJResponseList<TunnelTypeVO> data) {
        List<TunnelTypeVO> datas = data.getData();

        int total = 0;

        for (TunnelTypeVO vo :
                datas) {
            total += vo.getValue();
        }

        List<PieEntry> entries = new ArrayList<PieEntry>();

        for (TunnelTypeVO vo :
                datas) {
            float persent = (float) vo.getValue() / total;
            // Type slices are labelled with the name only and carry no data object. The count and
            // percentage text goes to the view through updateTypes, keyed by sd_lx, once per item
            // during this loop.
            entries.add(new PieEntry(persent, vo.getName()));
            view.updateTypes(vo.getSd_lx(), vo.getName() + ":" + vo.getValue() + "\n" + NumberUtils.persent(persent));
        }
        return entries;
    }
}
