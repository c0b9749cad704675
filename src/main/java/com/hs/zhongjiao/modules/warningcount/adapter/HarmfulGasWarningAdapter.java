/*
 * Supplies harmful-gas warning rows to a RecyclerView. setData appends HarmfulGasWarningDataVo
 * items to an internal list and triggers a full redraw, getItemCount reports that list's size, and
 * onBindViewHolder copies one item's three names and eight counts into the row views. A click on a
 * row's ll_layout passes the bound item to the TableItemClickListener given at construction. The
 * list is the only shared state; clearData empties it without notifying, so a full replacement is
 * clearData followed by setData, which notifies.
 */
package com.hs.zhongjiao.modules.warningcount.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.ui.TableItemClickListener;
import com.hs.zhongjiao.common.utils.StringUtils;
import com.hs.zhongjiao.entities.monitorwarning.HarmfulGasWarningDataVo;

import java.util.ArrayList;
import java.util.List;

public class HarmfulGasWarningAdapter extends RecyclerView.Adapter<HarmfulGasWarningAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Holds the rows in display order. It starts empty and changes only through clearData and
     * setData; the field itself is never reassigned.
     */
    private List<HarmfulGasWarningDataVo> harmfulGasWarningDataVoList = new ArrayList<>();
    /**
     * May be null. In that case clicks do nothing, because onClick checks the field each time a
     * row is clicked.
     */
    private TableItemClickListener lisenter;

    public HarmfulGasWarningAdapter(Context mContext, TableItemClickListener lisenter){
        this.mContext = mContext;
        this.lisenter = lisenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while parent
        // still supplies the layout params.
        View layout = LayoutInflater.from(mContext).inflate(R.layout.item_harmfulgas_warning,parent,false);
        ViewHolder viewHolder = new ViewHolder(layout);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position runs from 0 to getItemCount()-1, and both values are read from the same list.
        final HarmfulGasWarningDataVo harmfulGasWarningDataVo = harmfulGasWarningDataVoList.get(position);
        // A null entry skips every update, so a recycled holder keeps the texts and click listener
        // of the row it showed before.
        if(harmfulGasWarningDataVo != null){
            holder.tunnelName.setText(harmfulGasWarningDataVo.getSd_mc());
            holder.projectName.setText(harmfulGasWarningDataVo.getOrgan_name());
            holder.tv_affiliation.setText(harmfulGasWarningDataVo.getXm_dwmc());

            // The count is concatenated into text and placed into the waring_unit resource
            // template through StringUtils.format. The seven counts below repeat this pattern.
            String co2=StringUtils.format(mContext.getString(R.string.waring_unit),harmfulGasWarningDataVo.getCo2_count()+"");
            holder.tv_co2.setText(co2);

            String co=StringUtils.format(mContext.getString(R.string.waring_unit),harmfulGasWarningDataVo.getCo_count()+"");
            holder.tv_co.setText(co);

            String ch4=StringUtils.format(mContext.getString(R.string.waring_unit),harmfulGasWarningDataVo.getCh4_count()+"");
            holder.tv_ch4.setText(ch4);

            String h2s=StringUtils.format(mContext.getString(R.string.waring_unit),harmfulGasWarningDataVo.getH2s_count()+"");
            holder.tv_h2s.setText(h2s);

            // The tv_pm view shows getPm10_count.
            String pm=StringUtils.format(mContext.getString(R.string.waring_unit),harmfulGasWarningDataVo.getPm10_count()+"");
            holder.tv_pm.setText(pm);

            String o2=StringUtils.format(mContext.getString(R.string.waring_unit),harmfulGasWarningDataVo.getO2_count()+"");
            holder.tv_o2.setText(o2);

            // tv_processed shows getCl_count, and tv_unprocessed below shows getWcl_count.
            String processed=StringUtils.format(mContext.getString(R.string.waring_unit),harmfulGasWarningDataVo.getCl_count()+"");
            holder.tv_processed.setText(processed);

            String unprocessed=StringUtils.format(mContext.getString(R.string.waring_unit),harmfulGasWarningDataVo.getWcl_count()+"");
            holder.tv_unprocessed.setText(unprocessed);

            // The listener is replaced on every bind and captures the final local item, so a
            // recycled row reports the item it currently displays.
            holder.ll_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(lisenter != null){
                        lisenter.onItemClicked(harmfulGasWarningDataVo);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return harmfulGasWarningDataVoList.size();
    }

    /**
     * Empties the list without notifying the RecyclerView. The next setData call issues the
     * notification, even when it is passed null.
     */
    public void clearData(){
        harmfulGasWarningDataVoList.clear();
    }
    /**
     * Appends rather than replaces: calling setData([a,b]) twice without clearData shows a,b,a,b.
     * A null list adds nothing but still redraws every row.
     */
    public void setData(List<HarmfulGasWarningDataVo> list){
        if(list != null) {
            harmfulGasWarningDataVoList.addAll(list);
        }
        this.notifyDataSetChanged();
    }

    /**
     * The matching _ViewBinding class fills these fields when ButterKnife.bind runs. They are
     * package-private so that class, in the same package, can assign them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tunnelName)
        TextView tunnelName;
        @BindView(R.id.projectName)
        TextView projectName;
        @BindView(R.id.tv_affiliation)
        TextView tv_affiliation;
        @BindView(R.id.tv_co2)
        TextView tv_co2;
        @BindView(R.id.tv_co)
        TextView tv_co;
        @BindView(R.id.tv_ch4)
        TextView tv_ch4;
        @BindView(R.id.tv_h2s)
        TextView tv_h2s;
        @BindView(R.id.tv_pm)
        TextView tv_pm;
        @BindView(R.id.tv_o2)
        TextView tv_o2;
        @BindView(R.id.tv_processed)
        TextView tv_processed;
        @BindView(R.id.tv_unprocessed)
        TextView tv_unprocessed;
        @BindView(R.id.ll_layout)
        LinearLayout ll_layout;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor sets every field before onBindViewHolder first reads any
            // of them.
            ButterKnife.bind(this,itemView);
        }
    }
}
