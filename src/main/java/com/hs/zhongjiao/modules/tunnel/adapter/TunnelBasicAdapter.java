/*
 * Backs a RecyclerView with BasicItem pairs, each shown as a key text and a value text in a
 * tunnel_basic_item row. The rows live in datas. The constructor may seed it, and setDatas
 * replaces it entirely before a full redraw.
 */
package com.hs.zhongjiao.modules.tunnel.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hs.zhongjiao.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-column rows: the label on the left, the value on the right.
 */
public class TunnelBasicAdapter extends RecyclerView.Adapter<TunnelBasicAdapter.ViewHolder> {

    /**
     * Items are copied into this list, so later changes to the caller's list do not change what is
     * shown here.
     */
    private List<BasicItem> datas = new ArrayList<>();
    private Context context;

    public TunnelBasicAdapter(Context context, List<BasicItem> items) {
        this.context = context;
        // A null list seeds nothing.
        if (items != null) datas.addAll(items);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.tunnel_basic_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BasicItem item = datas.get(position);
        // A null key or value shows as empty text.
        holder.key.setText(item.key);
        holder.value.setText(item.value);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Replaces the rows shown; null shows none.
     */
    public void setDatas(List<BasicItem> items) {
        // Clearing first makes the new list replace the old one rather than append to it. For
        // example, 5 old rows and 3 new items give 3 rows.
        datas.clear();
        if (items != null) datas.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Declared inner, not static, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_key)
        TextView key;
        @BindView(R.id.item_value)
        TextView value;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * key 字段中文名，value 字段值
     */
    public static class BasicItem {
        public String key;
        public String value;
    }
}
