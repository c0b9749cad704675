/*
 * RecyclerView adapter for JYKnowledgeVO items, one knowledge_item row per entry showing title,
 * type and summary. Each row has a button that hands its item to the ItemClickListener given at
 * construction. setData appends and redraws, and clearData empties the list without notifying.
 * Each bind of a non-null item attaches a new button handler, so a recycled row reports the item
 * currently bound to it.
 */
package com.hs.zhongjiao.modules.secure.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.entities.secure.JYKnowledgeVO;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeAdapter extends RecyclerView.Adapter<KnowledgeAdapter.ViewHolder> {

    private List<JYKnowledgeVO> details = new ArrayList<>();
    private Context mContext;
    /**
     * May be null; the click handler checks it, so a null listener turns the button into a no-op.
     */
    private ItemClickListener listener;

    public KnowledgeAdapter(Context context, ItemClickListener itemClickListener) {
        mContext = context;
        listener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.knowledge_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final JYKnowledgeVO item = details.get(position);
        if (item != null) {
            holder.title.setText(item.getAqzskBt());
            // The full-width colon belongs to the display text, and a null field prints as "null".
            holder.type.setText("类型：" + item.getAqzskLx());
            holder.content.setText("内容简介：" + item.getAqzskZy());
            // Replaced on each bind of a non-null item. The anonymous listener captures the final
            // item, so after recycling the button reports the item now shown in this row, not an
            // earlier one.
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    /**
     * Appends to the existing entries; a null list adds nothing but still redraws.
     */
    public void setData(List<JYKnowledgeVO> details) {
        if (details != null) {
            this.details.addAll(details);
        }
        this.notifyDataSetChanged();
    }

    public void clearData() {
        this.details.clear();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.button)
        Button button;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface ItemClickListener {
        void onItemClick(JYKnowledgeVO item);
    }
}
