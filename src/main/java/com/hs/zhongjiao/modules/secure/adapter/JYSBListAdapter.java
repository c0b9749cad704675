/*
 * RecyclerView adapter for JYSBVO items, each shown as a jysb_list_item row with an icon chosen by
 * the item's type plus its name, address and phone. Data accumulates through setData, which
 * appends and redraws. clearData empties the backing list without notifying the view.
 */
package com.hs.zhongjiao.modules.secure.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.entities.secure.JYSBVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 救援设备列表
 */
public class JYSBListAdapter extends RecyclerView.Adapter<JYSBListAdapter.ViewHolder> {

    /**
     * Backing list owned by the adapter; positions passed to onBindViewHolder index into it.
     */
    private List<JYSBVO> details = new ArrayList<>();

    private Context mContext;
    private JYSBListAdapter.ItemClickListener listener;

    public JYSBListAdapter(Context context, JYSBListAdapter.ItemClickListener itemClickListener) {
        mContext = context;
        listener = itemClickListener;
    }

    @Override
    public JYSBListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.jysb_list_item, parent, false);
        return new JYSBListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final JYSBListAdapter.ViewHolder holder, int position) {
        final JYSBVO jysbvo = details.get(position);
        if (jysbvo != null) {
            // Type 1 gets ic_jyd and every other value gets ic_jysb, so 0 and 2 both show ic_jysb.
            // The icon is set on each bind of a non-null item, so a recycled row does not keep the
            // earlier item's image.
            holder.typeIcon.setImageResource(jysbvo.getJyzbLX() == 1 ? R.drawable.ic_jyd : R.drawable.ic_jysb);
            holder.name.setText(jysbvo.getJyzbName());
            // A null address or phone shows as the text "null" after its label, through string
            // concatenation.
            holder.address.setText("地址: " + jysbvo.getRescueAddress());
            holder.phone.setText("电话: "+jysbvo.getRescueTel());
        }
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    /**
     * Appends to the current list, so passing the same list twice shows each item twice.
     * notifyDataSetChanged runs even when details is null.
     */
    public void setData(List<JYSBVO> details) {
        if (details != null) {
            this.details.addAll(details);
        }
        this.notifyDataSetChanged();
    }

    public void clearData() {
        this.details.clear();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.typeIcon)
        ImageView typeIcon;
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
        void onItemClick(JYSBVO item);
    }
}
