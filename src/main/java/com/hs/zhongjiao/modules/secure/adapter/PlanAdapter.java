/*
 * Shows JYPlanVO records in a RecyclerView, one plan_item row each. setData appends records and
 * refreshes the list, and onBindViewHolder fills a row's labelled texts and sends that row's
 * button press to the ItemClickListener with its record. clearData empties the list without a
 * refresh; the next setData call, even with null, triggers one.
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
import com.hs.zhongjiao.entities.secure.JYPlanVO;

import java.util.ArrayList;
import java.util.List;

public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.ViewHolder> {
    private List<JYPlanVO> details = new ArrayList<>();
    private Context mContext;
    private ItemClickListener listener;

    public PlanAdapter(Context mContext, ItemClickListener listener) {
        this.mContext = mContext;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false the RecyclerView adds the row itself, while the parent's layout
        // params still apply.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.plan_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final JYPlanVO item = details.get(position);
        // A null entry skips binding, so a recycled row keeps the texts and click listener from
        // its previous use.
        if (item != null) {
            holder.title.setText(item.getYjyaBt());
            holder.ylType.setText("类型：" + item.getYjyaLx());
            holder.content.setText("应急预案摘要：" + item.getYjyaZy());
            holder.isYX.setText("是否演练：" + item.getYjyaSfylLabel());
            holder.ylDate.setText("演练时间：" + item.getYjyaYldate());
            // The listener is replaced on every bind, and item is captured as final, so a click
            // reports the record of this bind rather than of an earlier use of the recycled
            // holder.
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
     * Appends rather than replaces: two calls with lists of 10 give 20 rows. A null list adds
     * nothing but still refreshes.
     */
    public void setData(List<JYPlanVO> objects) {
        if (objects != null) {
            details.addAll(objects);
        }
        notifyDataSetChanged();
    }

    /**
     * The RecyclerView is not told of the removal, so it can keep showing old rows until a later
     * notifyDataSetChanged, such as the one in setData.
     */
    public void clearData() {
        details.clear();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.ylType)
        TextView ylType;
        @BindView(R.id.ylDate)
        TextView ylDate;
        @BindView(R.id.isYX)
        TextView isYX;
        @BindView(R.id.button)
        Button button;


        /**
         * Fills the annotated fields from itemView through the matching ViewBinding class.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemClickListener{
        void onItemClick(JYPlanVO item);
    }
}
