/*
 * Shows a list of DNRYDetailVO records in a RecyclerView, one dnry_detail_item row per record.
 * setData appends records to the adapter's own list and refreshes the view. onBindViewHolder then
 * fills eight texts for a row, each made by formatting a string resource with one field of the
 * record. clearData empties the list, and the caller must trigger the next refresh.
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
import com.hs.zhongjiao.entities.location.DNRYDetailVO;

import java.util.ArrayList;
import java.util.List;

public class DNRYDetailAdapter extends RecyclerView.Adapter<DNRYDetailAdapter.ViewHolder> {

    private Context mContext;

    /**
     * Backing list owned by the adapter; getItemCount returns its size, so it bounds every
     * position passed to onBindViewHolder.
     */
    private List<DNRYDetailVO> data = new ArrayList<DNRYDetailVO>();


    public DNRYDetailAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so parent supplies layout params while RecyclerView itself adds
        // the row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dnry_detail_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DNRYDetailVO vo = data.get(position);
        // A null entry still counts as a row, but its texts are not set, so a recycled holder
        // keeps the texts of the record it showed before.
        if (vo != null) {
            // Each text is a resource pattern from mContext filled with one record field through
            // StringUtils.format; the same pattern-then-field step repeats for all eight views.
            String kh = StringUtils.format(mContext.getString(R.string.rydw_kh), vo.getRydw_kh());
            holder.khText.setText(kh);
            String xm = StringUtils.format(mContext.getString(R.string.rydw_xm), vo.getRydw_xm());
            holder.xmText.setText(xm);
            String xb = StringUtils.format(mContext.getString(R.string.rydw_xb), vo.getRydw_xbmc());
            holder.xbText.setText(xb);
            String rylx = StringUtils.format(mContext.getString(R.string.rydw_rylx), vo.getRydw_lxmc());
            holder.rylxText.setText(rylx);
            String bzbm = StringUtils.format(mContext.getString(R.string.rydw_bzbm), vo.getRydw_bmbz());
            holder.bzbmText.setText(bzbm);
            String zw = StringUtils.format(mContext.getString(R.string.rydw_zw), vo.getRydw_zw());
            holder.zwText.setText(zw);
            String jdsj = StringUtils.format(mContext.getString(R.string.rydw_jdsj), vo.getRydw_jrsj());
            holder.jdsjText.setText(jdsj);
            String szqy = StringUtils.format(mContext.getString(R.string.rydw_szqy), vo.getRydw_wzmc());
            holder.szqyText.setText(szqy);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends rather than replaces: calling setData twice with the same three-item list gives six
     * rows, so call clearData first to replace content. A null list adds nothing but still
     * triggers a full refresh.
     */
    public void setData(List<DNRYDetailVO> list) {
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying the RecyclerView; the visible rows change only at the
     * next notifyDataSetChanged, such as the one setData issues.
     */
    public void clearData() {
        data.clear();
    }


    /**
     * Holds the eight TextViews of one row; ButterKnife.bind fills them from itemView, so every
     * listed id must exist in dnry_detail_item.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.khText)
        TextView khText;
        @BindView(R.id.xmText)
        TextView xmText;
        @BindView(R.id.xbText)
        TextView xbText;
        @BindView(R.id.rylxText)
        TextView rylxText;
        @BindView(R.id.bzbmText)
        TextView bzbmText;
        @BindView(R.id.zwText)
        TextView zwText;
        @BindView(R.id.jdsjText)
        TextView jdsjText;
        @BindView(R.id.szqyText)
        TextView szqyText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
