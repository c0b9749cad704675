/*
 * RecyclerView adapter that shows JYDVO items, one inflated jyd_list_item row each, filling in the
 * name, address and phone text. The list grows only through setData, which appends and redraws.
 * clearData empties it without notifying, so the RecyclerView sees that change only on the next
 * notification, such as the one setData sends.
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

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.entities.secure.JYDVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 救援点列表
 */
public class JYDListAdapter extends RecyclerView.Adapter<JYDListAdapter.ViewHolder> {

    /**
     * Owned by the adapter and starts empty, so getItemCount is 0 before any data arrives.
     */
    private List<JYDVO> details = new ArrayList<>();

    private Context mContext;
    private JYDListAdapter.ItemClickListener listener;

    public JYDListAdapter(Context context, JYDListAdapter.ItemClickListener itemClickListener) {
        mContext = context;
        listener = itemClickListener;
    }

    @Override
    public JYDListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.jyd_list_item, parent, false);
        return new JYDListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final JYDListAdapter.ViewHolder holder, int position) {
        final JYDVO jydvo = details.get(position);
        if (jydvo != null) {
            holder.name.setText(jydvo.getRescueName());
            // The labels are prefixed in code, and a null value shows as the text "null" through
            // string concatenation.
            holder.address.setText("地址: " + jydvo.getRescueAddress());
            holder.phone.setText("电话: " + jydvo.getRescueTel());
        }
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    /**
     * Appends rather than replaces, so calling setData twice with the same list shows each item
     * twice. A null list still triggers a full redraw.
     */
    public void setData(List<JYDVO> details) {
        if (details != null) {
            this.details.addAll(details);
        }
        this.notifyDataSetChanged();
    }

    public void clearData() {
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


    public interface ItemClickListener {
        void onItemClick(JYDVO item);
    }
}
