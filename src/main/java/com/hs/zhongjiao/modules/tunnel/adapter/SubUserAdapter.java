/*
 * Lists TunnelFBRYVO records in a RecyclerView, one sub_user_item row per record with four texts,
 * and hands a tapped record to an ItemClickListener. It follows the same pattern as
 * ManagerUserAdapter. The adapter owns a list that setDatas replaces, appendData extends and
 * clearData empties, and each of these calls notifyDataSetChanged so all rows are rebound. Taps
 * are resolved to records through the holder's adapter position.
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
import com.hs.zhongjiao.entities.tunnel.TunnelFBRYVO;

import java.util.ArrayList;
import java.util.List;

public class SubUserAdapter extends RecyclerView.Adapter<SubUserAdapter.ViewHolder> {
    private Context context;
    private List<TunnelFBRYVO> datas = new ArrayList<>();
    private ItemClickListener listener;

    public SubUserAdapter(Context context,ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sub_user_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, which is the list size.
        TunnelFBRYVO item = datas.get(position);

        if (item!=null) {
            holder.name.setText(item.getRyqkZyryxm());
            holder.idcNumber.setText(item.getRyqkSfzhm());
            holder.job_content.setText(item.getRyqkSsbz());
            holder.zyb_content.setText(item.getRyqkZybqk());
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * The caller's items are copied into the adapter's list. A null argument gives an empty list
     * and zero rows.
     */
    public void setDatas(List<TunnelFBRYVO> datas) {
        this.datas.clear();
        if (datas!=null)
            this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void appendData(  List<TunnelFBRYVO> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Being an inner class lets the click listener reach the adapter's datas and listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
         TextView name;
        @BindView(R.id.idc_number)
         TextView idcNumber;
        @BindView(R.id.job_content)
         TextView job_content;
        @BindView(R.id.zyb_content)
         TextView zyb_content;
        public ViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Rejects NO_POSITION (-1) and any position past the current list, such as a
                    // tap that arrives after clearData, before datas is read.
                    int pos = getAdapterPosition();
                    if (pos>=0&&pos<datas.size()) {
                        TunnelFBRYVO item = datas.get(pos);
                        if (listener!=null)
                            listener.onItemClicked(item);
                    }
                }
            });
        }
    }
    /**
     * Gets the record of the tapped row, and only when a listener was passed to the constructor.
     */
    public  interface ItemClickListener {
        void onItemClicked(TunnelFBRYVO item);
    }
}
