/*
 * Shows a list of ForecastDetailVO records in a RecyclerView, one forecast_detail_item row per
 * record. Each bind fills ten text views by formatting a string resource template with one field
 * of the record through StringUtils.format. The attachment view reports the record's cqybId to the
 * listener passed in at construction. setData appends records and triggers a full redraw.
 * clearData empties the list without redrawing, so the usual order is clearData followed by
 * setData, whose notifyDataSetChanged refreshes the view.
 */
package com.hs.zhongjiao.modules.forecast.adapter;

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
import com.hs.zhongjiao.entities.forecast.ForecastDetailVO;

import java.util.ArrayList;
import java.util.List;

public class ForecastDetailAdapter extends RecyclerView.Adapter<ForecastDetailAdapter.ViewHolder> {

    private Context mContext;

    /**
     * The backing list is created once and never null; it grows through setData and empties
     * through clearData.
     */
    private List<ForecastDetailVO> forecasts = new ArrayList<>();

    private OnAttachmentClickListener listener;

    /**
     * The callback receives the cqybId of the row whose attachment view was tapped.
     */
    public interface OnAttachmentClickListener {
        void onItemClicked(int cqybId);
    }

    public ForecastDetailAdapter(Context mContext, OnAttachmentClickListener listener) {
        this.mContext = mContext;
        this.listener = listener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with false applies the parent's layout params without attaching the view;
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.forecast_detail_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        ForecastDetailVO itemData = forecasts.get(position);
        // A null element skips all binding, so the row keeps whatever its views last showed. Every
        // view below follows the same pattern: load its template resource, fill it with one
        // getter's value, then set the text.
        if (itemData != null) {

            /*工作面名称*/
            String text_gzm_mc = StringUtils.format(mContext.getString(R.string.tv_gzm_mc), itemData.getGzmMc());
            holder.tv_gzm_mc.setText(text_gzm_mc);
            String text_dqzh = StringUtils.format(mContext.getString(R.string.tv_dqzh), itemData.getDqzhMc());
            holder.tv_dqzh.setText(text_dqzh);
            String text_ybqs_zh = StringUtils.format(mContext.getString(R.string.tv_ybqs_zh), itemData.getQszhMc());
            holder.tv_ybqs_zh.setText(text_ybqs_zh);
            String text_ybzz_zh = StringUtils.format(mContext.getString(R.string.tv_ybzz_zh), itemData.getZzzhMc());
            holder.tv_ybzz_zh.setText(text_ybzz_zh);
            String text_sjwy_dj = StringUtils.format(mContext.getString(R.string.tv_sjwy_dj), itemData.getCqybSjwydjMc());
            holder.tv_sjwy_dj.setText(text_sjwy_dj);
            String text_jywy_dj = StringUtils.format(mContext.getString(R.string.tv_jywy_dj), itemData.getCqybJywydjMc());
            holder.tv_jywy_dj.setText(text_jywy_dj);
            /*实施时间*/
            String text_sshj = StringUtils.format(mContext.getString(R.string.tv_sshj), itemData.getCqybSssj());
            holder.tv_sshj.setText(text_sshj);
            /*预报方案*/
            String text_ybfa = StringUtils.format(mContext.getString(R.string.tv_ybfa), itemData.getCqybYbffmc());
            holder.tv_ybfa.setText(text_ybfa);

            /*预报结论*/
            String text_ybjl = StringUtils.format(mContext.getString(R.string.tv_ybjl), itemData.getCqybYbjlPs());
            holder.tv_ybjl.setText(text_ybjl);

            /*风险类型*/
            String text_fxlx = StringUtils.format(mContext.getString(R.string.tv_fxlx), itemData.getCqybFxlxmc());
            holder.tv_fxlx.setText(text_fxlx);

            // The id is copied into a final local so the anonymous listener keeps this row's
            // value; each bind sets a new listener that replaces the one left on a recycled
            // holder.
            final int cqybId = itemData.getCqybId();

            holder.attachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener may be null, in which case taps do nothing.
                    if (listener != null) {
                        listener.onItemClicked(cqybId);
                    }

                }
            });


        }

    }

    @Override
    public int getItemCount() {
        return forecasts.size();
    }

    /*设置数据*/
    public void setData(List<ForecastDetailVO> forecastDetailVOList) {

        if (forecastDetailVOList != null) {
            // addAll appends to the current list, so calling setData twice without clearData in
            // between shows both batches.
            forecasts.addAll(forecastDetailVOList);
        }

        // The redraw runs even when a null list was passed and nothing was added.
        notifyDataSetChanged();
    }

    /*清空数据*/
    public void clearData() {

        // No notify is sent here; until a later notify call, the RecyclerView still believes the
        // old item count.
        forecasts.clear();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_gzm_mc)
        TextView tv_gzm_mc;
        @BindView(R.id.tv_dqzh)
        TextView tv_dqzh;
        @BindView(R.id.tv_ybqs_zh)
        TextView tv_ybqs_zh;
        @BindView(R.id.tv_ybzz_zh)
        TextView tv_ybzz_zh;
        @BindView(R.id.tv_sjwy_dj)
        TextView tv_sjwy_dj;
        @BindView(R.id.tv_jywy_dj)
        TextView tv_jywy_dj;
        @BindView(R.id.tv_sshj)
        TextView tv_sshj;
        @BindView(R.id.tv_ybfa)
        TextView tv_ybfa;
        @BindView(R.id.tv_ybjl)
        TextView tv_ybjl;
        @BindView(R.id.tv_fxlx)
        TextView tv_fxlx;
        @BindView(R.id.action_attachment)
        TextView attachment;


        public ViewHolder(View itemView) {
            super(itemView);
            // Binding runs once per holder, when the row view is inflated.
            ButterKnife.bind(this, itemView);
        }
    }
}
