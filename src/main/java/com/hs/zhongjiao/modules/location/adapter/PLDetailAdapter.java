/*
 * Shows a list of PLDetailVO records in a RecyclerView, one pl_detail_item row per record. setData
 * appends to the adapter's own list and refreshes. onBindViewHolder writes one raw field and five
 * resource-formatted labels per row. clearData empties the list without refreshing, so the caller
 * triggers the next update.
 */
package com.hs.zhongjiao.modules.location.adapter;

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
import com.hs.zhongjiao.entities.location.PLDetailVO;

import java.util.ArrayList;
import java.util.List;

public class PLDetailAdapter extends RecyclerView.Adapter<PLDetailAdapter.ViewHolder> {

    private Context mContext;

    /**
     * Backing list owned by the adapter; its size bounds the positions RecyclerView asks
     * onBindViewHolder for.
     */
    private List<PLDetailVO> data = new ArrayList<PLDetailVO>();


    public PLDetailAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pl_detail_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PLDetailVO vo = data.get(position);
        // A null entry still counts as a row but sets no text, so a recycled holder keeps the
        // previous record's values.
        if (vo != null) {
            // This field is shown as is, while the other five go through a resource pattern.
            holder.jcsjText.setText(vo.getRydw_jcsj());
            String jcwz = StringUtils.format(mContext.getString(R.string.rydw_jcwz), vo.getRydw_qymc());
            holder.jcwzText.setText(jcwz);
            // String concatenation turns the count into text before formatting, so a count of 12
            // is passed to the pattern as "12".
            String dnrs = StringUtils.format(mContext.getString(R.string.rydw_dnzrs), vo.getRydw_dnzrs() + "");
            holder.dnrsText.setText(dnrs);
            String zzmrs = StringUtils.format(mContext.getString(R.string.rydw_zzmrs), vo.getRydw_zzmrs() + "");
            holder.zzmrsText.setText(zzmrs);
            String yjdj = StringUtils.format(mContext.getString(R.string.rydw_yjdj), vo.getRydw_yjdjmc());
            holder.yjdjText.setText(yjdj);
            String sfcl = StringUtils.format(mContext.getString(R.string.rydw_sfcl), vo.getRydw_sfclmc());
            holder.sfclText.setText(sfcl);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends rather than replaces, so loading a second page adds its rows after the first; a null
     * list only triggers a refresh.
     */
    public void setData(List<PLDetailVO> list) {
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        // Empties the list without notifying; the old rows stay on screen until the next
        // notifyDataSetChanged, such as the one in setData.
        data.clear();
    }

    /**
     * Holds the six TextViews of one row; ButterKnife.bind fills them, so every listed id must
     * exist in pl_detail_item.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.jcsjText)
        TextView jcsjText;
        @BindView(R.id.jcwzText)
        TextView jcwzText;
        @BindView(R.id.dnrsText)
        TextView dnrsText;
        @BindView(R.id.zzmrsText)
        TextView zzmrsText;
        @BindView(R.id.yjdjText)
        TextView yjdjText;
        @BindView(R.id.sfclText)
        TextView sfclText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
