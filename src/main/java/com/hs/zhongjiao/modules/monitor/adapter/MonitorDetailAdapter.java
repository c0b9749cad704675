/*
 * Lists measurement detail records in a flat RecyclerView, with one monitor_detail_item row per
 * MonitorDetailDataVO. onCreateViewHolder inflates each row, and its holder binds eleven TextViews
 * through ButterKnife. onBindViewHolder then fills them: the time is shown as-is and every other
 * field goes through a label template from string resources. The details list is the only state;
 * setData appends to it and refreshes, and clearData empties it without notifying.
 */
package com.hs.zhongjiao.modules.monitor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.utils.StringUtils;
import com.hs.zhongjiao.entities.monitor.MonitorDetailDataVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Monitor detail adapter
 */
public class MonitorDetailAdapter extends RecyclerView.Adapter<MonitorDetailAdapter.ViewHolder> {
    private Context mContext;
    private List<MonitorDetailDataVO> details = new ArrayList<>();

    public MonitorDetailAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.monitor_detail_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position indexes details directly because there are no headers. A null entry skips every
        // setText call.
        MonitorDetailDataVO data = details.get(position);
        if (data != null) {
            // The time text is set directly, without a label template.
            holder.clsjText.setText(data.getSd_lcsj());
            // Each remaining field passes a string resource template and its value to
            // StringUtils.format, so the label wording lives in resources and this code supplies
            // only the value.
            String clLx = StringUtils.format(mContext.getString(R.string.cl_lx),data.getSd_cdlxmc());
            holder.cllxText.setText(clLx);
            String clGzm = StringUtils.format(mContext.getString(R.string.cl_gzm),data.getSd_gzmmc());
            holder.clgzmText.setText(clGzm);
            String clDm = StringUtils.format(mContext.getString(R.string.cl_dm),data.getSd_dmmc());
            holder.cldmText.setText(clDm);
            String clCd = StringUtils.format(mContext.getString(R.string.cl_cd),data.getSd_cdmc());
            holder.clcdText.setText(clCd);
            String clScz =StringUtils.format( mContext.getString(R.string.cl_scz),data.getSd_scz());
            holder.clsczText.setText(clScz);
            String clCz = StringUtils.format(mContext.getString(R.string.cl_cz),data.getSd_cz());
            holder.clczText.setText(clCz);
            String clLjz =StringUtils.format( mContext.getString(R.string.cl_ljz),data.getSd_ljz());
            holder.clljzText.setText(clLjz);
            String clSl = StringUtils.format(mContext.getString(R.string.cl_sl),data.getSd_sl());
            holder.clslText.setText(clSl);
            String clYjdj =StringUtils.format( mContext.getString(R.string.cl_yjdj),data.getSd_yjdjmc());
            holder.clyjdjText.setText(clYjdj);
            String clSfyj = StringUtils.format(mContext.getString(R.string.cl_sfcl),data.getSd_sfclmc());
            holder.clsfclText.setText(clSfyj);
        }
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    /**
     * Appends to the existing details, so call clearData first to replace them. A null list still
     * triggers a full refresh.
     */
    public void setData(List<MonitorDetailDataVO> list) {
        if (list != null) {
            details.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so the visible rows stay until the next setData call refreshes them.
     */
    public void clearData() {
        details.clear();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.clsjText)
        TextView clsjText;
        @BindView(R.id.cllxText)
        TextView cllxText;
        @BindView(R.id.clgzmText)
        TextView clgzmText;
        @BindView(R.id.cldmText)
        TextView cldmText;
        @BindView(R.id.clcdText)
        TextView clcdText;
        @BindView(R.id.clsczText)
        TextView clsczText;
        @BindView(R.id.clczText)
        TextView clczText;
        @BindView(R.id.clljzText)
        TextView clljzText;
        @BindView(R.id.clslText)
        TextView clslText;
        @BindView(R.id.clyjdjText)
        TextView clyjdjText;
        @BindView(R.id.clsfclText)
        TextView clsfclText;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
