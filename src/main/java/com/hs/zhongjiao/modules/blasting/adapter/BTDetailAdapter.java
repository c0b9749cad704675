/*
 * Flat RecyclerView adapter for BTDetailVO rows. Each row shows getBppcBpsj as raw text, and five
 * more labels built by StringUtils.format from a string resource and one field of the item. Rows
 * grow through setData, which appends, and clearData empties the list.
 */
package com.hs.zhongjiao.modules.blasting.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.utils.StringUtils;
import com.hs.zhongjiao.entities.blasting.BTDetailVO;

import java.util.ArrayList;
import java.util.List;

public class BTDetailAdapter extends RecyclerView.Adapter<BTDetailAdapter.ViewHolder> {

    private Context mContext;
    private List<BTDetailVO> data = new ArrayList<>();

    public BTDetailAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.bt_detail_item,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null entry is skipped, so no text is set for that row.
        BTDetailVO item = data.get(position);
        if (item != null) {
            // Only this field is shown as is; the other five are passed through a format resource.
            holder.jcsjText.setText(item.getBppcBpsj());
            holder.bpwzText.setText(StringUtils.format(mContext.getString(R.string.yhqt_jcwz),
                    item.getBppcQyLabel()));
            holder.wydjText.setText(StringUtils.format(mContext.getString(R.string.aqbj_wydj),
                    item.getBppcWydjLabel()));
            holder.sjjgText.setText(StringUtils.format(mContext.getString(R.string.bppc_cz),
                    item.getBppcJgsj()));
            holder.yjdjText.setText(StringUtils.format(mContext.getString(R.string.yhqt_yjdj),
                    item.getBppcYjdjLabel()));
            holder.sfclText.setText(StringUtils.format(mContext.getString(R.string.yhqt_sfcl),
                    item.getBppcSfclLabel()));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends to the current rows; a null list adds nothing but still refreshes the view.
     */
    public void setData(List<BTDetailVO> data) {
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        // Sends no change notification itself; the notifyDataSetChanged in a later setData redraws
        // the list.
        data.clear();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.jcsjText) TextView jcsjText;
        @BindView(R.id.bpwzText) TextView bpwzText;
        @BindView(R.id.wydjText) TextView wydjText;
        @BindView(R.id.sjjgText) TextView sjjgText;
        @BindView(R.id.yjdjText) TextView yjdjText;
        @BindView(R.id.sfclText) TextView sfclText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
