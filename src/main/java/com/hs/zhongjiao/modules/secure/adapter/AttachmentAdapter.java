/*
 * Shows JYAttachmentVO file names in a RecyclerView and reports row taps to an ItemClickListener.
 * The details list is the only backing data: setData appends to it and notifies, while clearData
 * empties it without notifying. A caller that clears and then refills therefore relies on the
 * notification from setData to redraw.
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
import com.hs.zhongjiao.entities.secure.JYAttachmentVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 附件列表
 */
public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.ViewHolder> {

    private List<JYAttachmentVO> details = new ArrayList<>();

    private Context mContext;
    private AttachmentAdapter.ItemClickListener listener;

    public AttachmentAdapter(Context context, AttachmentAdapter.ItemClickListener itemClickListener) {
        mContext = context;
        listener = itemClickListener;
    }

    @Override
    public AttachmentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.attachment_item, parent, false);
        return new AttachmentAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AttachmentAdapter.ViewHolder holder, int position) {
        final JYAttachmentVO item = details.get(position);
        // A null item is skipped, leaving the row as it was.
        if (item != null) {
            holder.name.setText(item.getFilename());
            // The listener captures this position's item, so a tap reports the item bound last.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener from the constructor makes taps do nothing.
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
     * Appends a page to the list.
     */
    public void setData(List<JYAttachmentVO> details) {
        // A null list adds nothing but still notifies.
        if (details != null) {
            this.details.addAll(details);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Does not notify; call setData or notifyDataSetChanged afterwards so the view matches the
     * empty list.
     */
    public void clearData() {
        this.details.clear();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;


        public ViewHolder(View view) {
            super(view);
            // Binds the name field when the holder is built, so each holder looks the view up only
            // once.
            ButterKnife.bind(this, view);
        }
    }


    public interface ItemClickListener {
        void onItemClick(JYAttachmentVO item);
    }
}
