/*
 * Lists monitoring-warning counts per tunnel in a RecyclerView. setData appends
 * MonitorWarningDataVo items to one backing list and redraws. onBindViewHolder writes the names
 * and seven counts of the item at a position into the row, and attaches a click that hands that
 * item to the TableItemClickListener. clearData empties the list without a notify, so it is meant
 * to be followed by setData, which notifies even for null input.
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
import com.hs.zhongjiao.entities.monitorwarning.MonitorWarningDataVo;

import java.util.ArrayList;
import java.util.List;

public class MonitorWarningAdapter  extends RecyclerView.Adapter<MonitorWarningAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The only data state, in display order. It grows only through setData and shrinks only
     * through clearData.
     */
    private List<MonitorWarningDataVo> monitorDataVOList = new ArrayList<>();
    /**
     * Optional. onClick skips the callback when it is null.
     */
    private TableItemClickListener lisenter;

    public MonitorWarningAdapter(Context mContext, TableItemClickListener lisenter) {
        this.mContext = mContext;
        this.lisenter = lisenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent for layout params but leaves attaching to the RecyclerView,
        // hence false.
        View layout = LayoutInflater.from(mContext).inflate(R.layout.monitor_warning_count_item,parent,false);
        ViewHolder viewHolder = new ViewHolder(layout);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The list must not change size between getItemCount and this read; position always
        // indexes into the same list.
        final MonitorWarningDataVo monitorWarningDataVo = monitorDataVOList.get(position);
        // When the entry is null nothing is rebound, so a reused holder still shows its previous
        // row's values and listener.
        if(monitorWarningDataVo != null) {
            holder.tunnelName.setText(monitorWarningDataVo.getSd_mc());
            holder.projectName.setText(monitorWarningDataVo.getOrgan_name());
            holder.tv_affiliation.setText(monitorWarningDataVo.getXm_dwmc());
            // tv_dome receives getGd_count, turned into text and formatted with the waring_unit
            // resource through StringUtils.format. The lines below pair tv_convergence with
            // getSl_count, tv_ground with getCj_count, tv_other with getQt_count, and
            // tv_surroundings with getZbhj_count.
            String dome=StringUtils.format(mContext.getString(R.string.waring_unit),monitorWarningDataVo.getGd_count()+"");
            holder.tv_dome.setText(dome);
            String convergence=StringUtils.format(mContext.getString(R.string.waring_unit),monitorWarningDataVo.getSl_count()+"");
            holder.tv_convergence.setText(convergence);
            String ground=StringUtils.format(mContext.getString(R.string.waring_unit),monitorWarningDataVo.getCj_count()+"");
            holder.tv_ground.setText(ground);
            String other=StringUtils.format(mContext.getString(R.string.waring_unit),monitorWarningDataVo.getQt_count()+"");
            holder.tv_other.setText(other);
            String surroundings=StringUtils.format(mContext.getString(R.string.waring_unit),monitorWarningDataVo.getZbhj_count()+"");
            holder.tv_surroundings.setText(surroundings);
            // tv_processed shows getCl_count, and tv_unprocessed shows getWcl_count.
            String processed=StringUtils.format(mContext.getString(R.string.waring_unit),monitorWarningDataVo.getCl_count()+"");
            holder.tv_processed.setText(processed);
            String unprocessed=StringUtils.format(mContext.getString(R.string.waring_unit),monitorWarningDataVo.getWcl_count()+"");
            holder.tv_unprocessed.setText(unprocessed);
            // A new listener on each bind captures this position's final item, so reused rows
            // never report a stale item.
            holder.ll_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(lisenter != null){
                        lisenter.onItemClicked(monitorWarningDataVo);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return monitorDataVOList.size();
    }

    /**
     * Does not notify the RecyclerView. The following setData call performs the redraw.
     */
    public void clearData(){
        monitorDataVOList.clear();
    }
    /**
     * Adds to the existing rows: two calls with [a] and no clearData in between give a list of
     * [a,a]. notifyDataSetChanged runs even when list is null.
     */
    public void setData(List<MonitorWarningDataVo> list){
        if(list != null) {
            monitorDataVOList.addAll(list);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Its fields are package-private so the same-package binding class can assign them when
     * ButterKnife.bind runs.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tunnelName)
        TextView tunnelName;
        @BindView(R.id.projectName)
        TextView projectName;
        @BindView(R.id.tv_affiliation)
        TextView tv_affiliation;
        @BindView(R.id.tv_dome)
        TextView tv_dome;
        @BindView(R.id.tv_convergence)
        TextView tv_convergence;
        @BindView(R.id.tv_ground)
        TextView tv_ground;
        @BindView(R.id.tv_other)
        TextView tv_other;
        @BindView(R.id.tv_surroundings)
        TextView tv_surroundings;
        @BindView(R.id.tv_processed)
        TextView tv_processed;
        @BindView(R.id.tv_unprocessed)
        TextView tv_unprocessed;
        @BindView(R.id.ll_layout)
        LinearLayout ll_layout;

        public ViewHolder(View itemView) {
            super(itemView);
            // Resolves all views once per holder, before any bind uses them.
            ButterKnife.bind(this,itemView);
        }
    }
}
