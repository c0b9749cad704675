/*
 * Shows personnel-location warnings per tunnel in a RecyclerView. setData appends
 * PersonnelLocationWarningDataVo items and redraws, and getItemCount and onBindViewHolder read the
 * same list. Each bind fills three names and one count and wires a row click that passes the item
 * to the TableItemClickListener. clearData empties the list without notifying, leaving the redraw
 * to the next setData call.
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
import com.hs.zhongjiao.entities.monitorwarning.PersonnelLocationWarningDataVo;

import java.util.ArrayList;
import java.util.List;

public class PersonnelLocationWarningAdapter extends RecyclerView.Adapter<PersonnelLocationWarningAdapter.ViewHolder> {

    /**
     * Package-private, unlike the private listener, and used both for inflation and for reading
     * the waring_unit string.
     */
    Context mContext;
    /**
     * The rows in display order. setData only appends to it, and clearData only empties it.
     */
    List<PersonnelLocationWarningDataVo> personnelLocationWarningList=new ArrayList<>();
    private TableItemClickListener lisenter;
    public PersonnelLocationWarningAdapter(Context mContext,TableItemClickListener lisenter){
        this.mContext=mContext;
        this.lisenter = lisenter;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // false keeps the inflater from attaching the row; the RecyclerView adds it itself.
        View layout = LayoutInflater.from(mContext).inflate(R.layout.item_personnellocation_warning,parent,false);
        ViewHolder viewHolder = new ViewHolder(layout);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PersonnelLocationWarningDataVo dataVo =personnelLocationWarningList.get(position);
        // A null entry leaves the recycled holder's previous texts and listener untouched.
        if (dataVo!=null){
            holder.tunnelName.setText(dataVo.getSd_mc());
            holder.projectName.setText(dataVo.getOrgan_name());
            holder.tv_affiliation.setText(dataVo.getXm_dwmc());

            // getZzmrs_count is converted to text and inserted into the waring_unit template
            // through StringUtils.format.
            String zzmText=StringUtils.format(mContext.getString(R.string.waring_unit),dataVo.getZzmrs_count()+"");
            holder.tv_waring_zzm.setText(zzmText);

            // Rebinding replaces the listener, and the captured final dataVo ties each click to
            // the item shown now. A null listener is checked at click time.
            holder.ll_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(lisenter != null){
                        lisenter.onItemClicked(dataVo);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return personnelLocationWarningList.size();
    }

    /**
     * Does not notify; the redraw happens at the next setData call.
     */
    public void clearData(){
        personnelLocationWarningList.clear();
    }
    /**
     * Appends: setData([a]) after existing rows [b] gives [b,a]. A null list still triggers
     * notifyDataSetChanged.
     */
    public void setData(List<PersonnelLocationWarningDataVo> list){
        if(list != null) {
            personnelLocationWarningList.addAll(list);
        }
        this.notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tunnelName)
        TextView tunnelName;
        @BindView(R.id.projectName)
        TextView projectName;
        @BindView(R.id.tv_affiliation)
        TextView tv_affiliation;
        @BindView(R.id.tv_waring_zzm)
        TextView tv_waring_zzm;
        @BindView(R.id.ll_layout)
        LinearLayout ll_layout;
        /**
         * ButterKnife.bind fills every annotated field here, before the first onBindViewHolder.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
