/*
 * Lists plain strings as tappable rows. setDatas replaces the list and redraws it. Each bind sets
 * the row text and a fresh click listener, which reports the row's string and position to the
 * ItemClickListener given at construction.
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
 * The section entries of the tunnel detail page; a tap reports the entry and its position.
 */
public class TunnelDetailAdapter extends RecyclerView.Adapter<TunnelDetailAdapter.ViewHolder> {

    private List<String> datas = new ArrayList<>();
    private Context context;
    /**
     * May be null, in which case taps are ignored.
     */
    private ItemClickListener listener;

    public TunnelDetailAdapter(Context context, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.tunnel_detail_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final String item = datas.get(position);
        holder.name.setText(item);
        // Set on every bind, replacing the listener left by the previous item in a recycled row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Reports the string and position captured when the row was bound.
                    listener.onItemClicked(item, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setDatas(List<String> items) {
        datas.clear();
        // A null list leaves the adapter empty.
        if (items != null) datas.addAll(items);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.detail_name)
        TextView name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface ItemClickListener {
        void onItemClicked(String data, int pos);
    }
}
