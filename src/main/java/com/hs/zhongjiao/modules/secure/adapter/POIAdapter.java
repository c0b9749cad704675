/*
 * Backs a RecyclerView with PoiInfo results, one row each showing name, address and phone. Rows
 * build up in details across setData calls, since each call appends and then redraws the whole
 * list. clearData empties the list. Each row is inflated with mContext, and its three TextViews
 * are bound by ButterKnife in ViewHolder.
 */
package com.hs.zhongjiao.modules.secure.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.search.core.PoiInfo;
import com.hs.zhongjiao.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近医院列表
 */
public class POIAdapter extends RecyclerView.Adapter<POIAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until the first setData call.
     */
    private List<PoiInfo> details = new ArrayList<>();

    private Context mContext;

    public POIAdapter(Context context) {
        mContext = context;
    }

    @Override
    public POIAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same row as the rescue point list: name, address and phone.
        View view = LayoutInflater.from(mContext).inflate(R.layout.jyd_list_item, parent, false);
        return new POIAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final POIAdapter.ViewHolder holder, int position) {
        final PoiInfo poiInfo = details.get(position);
        // A null entry leaves the row's views untouched, so a recycled holder keeps the text it
        // showed before.
        if (poiInfo != null) {
            holder.name.setText(poiInfo.name);
            holder.address.setText("地址: " + poiInfo.address);
            holder.phone.setText("电话: " + poiInfo.phoneNum);
        }
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    /**
     * Appends a page to the list; call clearData first to show a fresh list.
     */
    public void setData(List<PoiInfo> details) {
        // A null page appends nothing, but the list is still redrawn below.
        if (details != null) {
            this.details.addAll(details);
        }
        this.notifyDataSetChanged();
    }

    public void clearData() {
        // Sends no notify, so the cleared rows stay on screen until the next setData call redraws
        // the list.
        this.details.clear();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.phone)
        TextView phone;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
