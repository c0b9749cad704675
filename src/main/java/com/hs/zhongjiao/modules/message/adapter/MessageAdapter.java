/*
 * Shows a growing list of warning messages in a RecyclerView. appendData adds records to the end
 * of the backing list and redraws every row. onCreateViewHolder inflates a message_item row, and
 * its ViewHolder binds the five text fields. onBindViewHolder copies type, level, jclx, status and
 * detail from the record at that position into those fields. The list starts empty and this class
 * only ever appends to it.
 */
package com.hs.zhongjiao.modules.message.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.entities.message.ZJMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Warning messages, one message_item row each.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    /**
     * Never null, because getItemCount and onBindViewHolder read it directly; positions follow
     * insertion order.
     */
    private List<ZJMessage> datas = new ArrayList<>();
    private Context context;

    public MessageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.message_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ZJMessage item = datas.get(position);
        // A null record skips binding, so the row keeps whatever text it already had.
        if (item == null) return;
        holder.type.setText(item.getYj_lx());
        holder.level.setText(item.getYj_yjdj());
        holder.jclx.setText(item.getYj_jclx());
        // 0 未处理，1 已处理
        holder.status.setText(item.getYj_status() == 1 ? "已处理" : "未处理");
        holder.detail.setText(item.getYj_detail());
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void appendData(List<ZJMessage> list) {
        // Passing null throws NullPointerException from addAll. An empty list still triggers a
        // full refresh.
        this.datas.addAll(list);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.message_type)
        TextView type;
        @BindView(R.id.message_level)
        TextView level;
        @BindView(R.id.message_jclx)
        TextView jclx;
        @BindView(R.id.message_status)
        TextView status;
        @BindView(R.id.message_detail)
        TextView detail;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
