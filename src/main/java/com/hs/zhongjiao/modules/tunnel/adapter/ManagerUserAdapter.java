/*
 * Shows TunnelFBRYXXVO records in a RecyclerView, one manager_user_item row each with eight text
 * fields, and reports taps to an ItemClickListener. The adapter keeps its own list. setDatas,
 * appendData and clearData change that list and then call notifyDataSetChanged, so every row is
 * rebound. onCreateViewHolder inflates a row, whose ViewHolder binds the TextViews, and
 * onBindViewHolder fills them from the record at that position. A click is mapped back to its
 * record through the holder's current adapter position.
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
import com.hs.zhongjiao.entities.tunnel.TunnelFBRYXXVO;

import java.util.ArrayList;
import java.util.List;

public class ManagerUserAdapter extends RecyclerView.Adapter<ManagerUserAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's items are added into this list rather than the list being replaced, so later
     * add or remove calls on the caller's list do not change the rows.
     */
    private List<TunnelFBRYXXVO> datas = new ArrayList<>();
    private ItemClickListener listener;

    public ManagerUserAdapter(Context context,ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.manager_user_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TunnelFBRYXXVO item = datas.get(position);

        // A null entry skips all eight setText calls, so the holder keeps whatever text it last
        // displayed.
        if (item!=null) {
            holder.name.setText(item.getRyxxXm());
            holder.sex.setText(item.getRyxxXb());
            holder.age.setText(item.getRyxxNl());
            holder.idcNumber.setText(item.getRyxxSfzh());
            holder.jobContent.setText(item.getRyxxCsgw());
            holder.year.setText(item.getRyxxGznx());
            holder.cert.setText(item.getRyxxZsmc());
            holder.professor.setText(item.getRyxxZc());
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * A null argument only empties the list, which gives zero rows, the same as clearData.
     */
    public void setDatas(List<TunnelFBRYXXVO> datas) {
        this.datas.clear();
        if (datas!=null)
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Adds after the current rows. For example, 20 rows plus 10 appended records makes
     * getItemCount return 30.
     */
    public void appendData(  List<TunnelFBRYXXVO> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    /**
     * It is an inner (non-static) class so the click listener can read the adapter's datas and
     * listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
         TextView name;
        @BindView(R.id.sex)
         TextView sex;
        @BindView(R.id.age)
         TextView age;
        @BindView(R.id.idc_number)
         TextView idcNumber;
        @BindView(R.id.job_content)
         TextView jobContent;
        @BindView(R.id.year)
         TextView year;
        @BindView(R.id.cert_name_detail)
         TextView cert;
        @BindView(R.id.professor_text)
         TextView professor;
        public ViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // getAdapterPosition gives -1 (RecyclerView.NO_POSITION) when the holder is no
                    // longer bound. The size check also drops a tap that arrives after the list
                    // was cleared or shortened.
                    int pos = getAdapterPosition();
                    if (pos>=0&&pos<datas.size()) {
                        TunnelFBRYXXVO item = datas.get(pos);
                        if (listener!=null)
                            listener.onItemClicked(item);
                    }
                }
            });
        }
    }
    /**
     * Receives the full record of the tapped row. It is called only when a non-null listener was
     * passed to the constructor.
     */
    public  interface ItemClickListener {
        void onItemClicked(TunnelFBRYXXVO item);
    }
}
