/*
 * Shows JYGoodsVO records as rows of name, address and phone in a RecyclerView. A single details
 * list backs it: setData appends to it and notifies, and clearData empties it without notifying.
 * Rows are bound straight from that list by position.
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
import com.hs.zhongjiao.entities.secure.JYGoodsVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 救援物资列表
 */
public class GoodsListAdapter extends RecyclerView.Adapter<GoodsListAdapter.ViewHolder> {

    private List<JYGoodsVO> details = new ArrayList<>();

    private Context mContext;
    private GoodsListAdapter.ItemClickListener listener;

    public GoodsListAdapter(Context context, GoodsListAdapter.ItemClickListener itemClickListener) {
        mContext = context;
        listener = itemClickListener;
    }

    @Override
    public GoodsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same row as the rescue point list: name, address and phone.
        View view = LayoutInflater.from(mContext).inflate(R.layout.jyd_list_item, parent, false);
        return new GoodsListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GoodsListAdapter.ViewHolder holder, int position) {
        final JYGoodsVO goodsVO = details.get(position);
        // A null record leaves the row as it was.
        if (goodsVO != null) {
            holder.name.setText(goodsVO.getJywzMc());
            // Address and phone get a fixed label in front, while the name is shown as it is.
            holder.address.setText("地址: " + goodsVO.getJywzXxdz());
            holder.phone.setText("电话: " + goodsVO.getJywzLxdh());
        }
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    /**
     * Appends to the list; call clearData first to show a fresh list.
     */
    public void setData(List<JYGoodsVO> details) {
        // A null list adds nothing but still notifies, so the view is redrawn.
        if (details != null) {
            this.details.addAll(details);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Does not notify; a following setData call triggers the redraw.
     */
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


        /**
         * Binds the three fields when the holder is built, so the lookups happen once per holder.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface ItemClickListener {
        void onItemClick(JYGoodsVO item);
    }
}
