/*
 * Feeds a RecyclerView with safety-step warning rows. Each SafetyStepWarningDataVo in an internal
 * list becomes one inflated item showing names and two warning counts, and tapping the row passes
 * that item to the TableItemClickListener. setData appends to the list and refreshes, while
 * clearData only empties it, so a caller clears first to replace the contents.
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
import com.hs.zhongjiao.entities.monitorwarning.SafetyStepWarningDataVo;

import java.util.ArrayList;
import java.util.List;

public class SafetyStepWarningAdapter extends RecyclerView.Adapter<SafetyStepWarningAdapter.ViewHolder> {
    private TableItemClickListener lisenter;
    private Context mContext;
    /**
     * Starts empty and is never reassigned; only setData and clearData change its contents.
     */
    private List<SafetyStepWarningDataVo> safetyStepWarningDataVos = new ArrayList<>();

    public SafetyStepWarningAdapter(Context mContext, TableItemClickListener lisenter) {
        this.mContext = mContext;
        this.lisenter = lisenter;
    }

    @Override
    public SafetyStepWarningAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself; parent is
        // still passed so that the root's layout params are applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_safetystep_warning, parent, false);
        return new SafetyStepWarningAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SafetyStepWarningDataVo dataVo = safetyStepWarningDataVos.get(position);
        if (dataVo != null) {
            holder.tunnelName.setText(dataVo.getSd_mc());
            holder.projectName.setText(dataVo.getOrgan_name());
            holder.tv_affiliation.setText(dataVo.getXm_dwmc());
            // Both counts use the same waring_unit string. The count becomes text by concatenation
            // with an empty string, so a count of 3 is passed as "3" to the format.
            String ecText = StringUtils.format(mContext.getString(R.string.waring_unit), dataVo.getEc_count() + "");
            holder.tv_ec_to_zzm.setText(ecText);
            String ygText = StringUtils.format(mContext.getString(R.string.waring_unit), dataVo.getYg_count() + "");
            holder.tv_yg_to_zzm.setText(ygText);
            // Each bind of a non-null item sets a new listener, so a recycled row reports the item
            // now at its position rather than an earlier one.
            holder.ll_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lisenter.onItemClicked(dataVo);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return safetyStepWarningDataVos.size();
    }

    public void clearData() {
        safetyStepWarningDataVos.clear();
    }

    /**
     * Appends rather than replaces. A null list adds nothing but still triggers a full refresh.
     */
    public void setData(List<SafetyStepWarningDataVo> list) {
        if (list != null) {
            safetyStepWarningDataVos.addAll(list);
        }
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tunnelName)
        TextView tunnelName;
        @BindView(R.id.projectName)
        TextView projectName;
        @BindView(R.id.tv_affiliation)
        TextView tv_affiliation;

        @BindView(R.id.tv_ec_to_zzm)
        TextView tv_ec_to_zzm;
        @BindView(R.id.tv_yg_to_zzm)
        TextView tv_yg_to_zzm;
        @BindView(R.id.ll_layout)
        LinearLayout ll_layout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
