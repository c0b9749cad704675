/*
 * Lists wall-rock records as table rows in a RecyclerView. Each row shows five text fields of a
 * TunnelWYVO and a check cell. Rows alternate between two background colours, and a tap on the
 * check cell passes the item and its position to the ItemClickListener given at construction. The
 * data methods replace, extend or empty the list, then rebuild the whole view with
 * notifyDataSetChanged.
 */
package com.hs.zhongjiao.modules.tunnel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.entities.tunnel.TunnelWYVO;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WallrockAdapter extends RecyclerView.Adapter<WallrockAdapter.ViewHolder>{

    private List<TunnelWYVO> datas = new ArrayList<>();
    private Context context;
    private ItemClickListener listener;


    public WallrockAdapter(Context context,ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public WallrockAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attach false gives correct layout params while leaving
        // attachment to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.wall_rock_cell_item,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final TunnelWYVO item = datas.get(position);
        // A null item returns early, leaving the recycled row's previous text and colour.
        if (item == null) return;
        holder.hole_type.setText(item.getWyxxTypeLabel());
        holder.wall_rock_level.setText(item.getConstValue());
        holder.wall_rock_length.setText(item.getWyxxWycd());
        holder.start_number.setText(item.getWyxxQdzh());
        holder.end_number.setText(item.getWyxxZdzh());

        // Even positions get main_bg and odd ones white, so rows 0, 2, 4 are tinted and 1, 3 are
        // white. Both branches set a colour because a recycled row keeps its last one.
        if (position % 2 == 0) {
            holder.tr.setBackgroundColor(context.getResources().getColor(R.color.main_bg));
        } else {
            holder.tr.setBackgroundColor(Color.WHITE);
        }

        // position is captured at bind time; every data change here calls notifyDataSetChanged,
        // which rebinds the rows so the captured value is refreshed.
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(EventBus.TAG, "onClick: -------"+ position);
                if (listener != null) {
                    listener.onItemClicked(item,position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setData(List<TunnelWYVO> list) {
        this.datas.clear();
        // A null list leaves the adapter empty instead of throwing.
        if (list != null) datas.addAll(list);
        notifyDataSetChanged();
    }

    public void appendData(List<TunnelWYVO> list) {
        // Unlike setData, this adds the list with no null check.
        this.datas.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Holds one table row and its six cells, filled by onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private static final String TAG = "ViewHolder";

        @BindView(R.id.tr_wallrock)
        TableRow tr;
        @BindView(R.id.column1)
        TextView hole_type;
        @BindView(R.id.column2)
        TextView wall_rock_level;
        @BindView(R.id.column3)
        TextView wall_rock_length;
        @BindView(R.id.column4)
        TextView start_number;
        @BindView(R.id.column5)
        TextView end_number;
        @BindView(R.id.column6)
        TextView check;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Receives the record whose check cell was tapped and the position it was bound at.
     */
    public interface ItemClickListener {
        void onItemClicked(TunnelWYVO item, int position);
    }
}
