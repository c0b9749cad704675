/*
 * Shows a flat RecyclerView list of HBDetailVO records, one row each, built from the
 * hb_detail_item layout. onBindViewHolder sets the first text straight from the record. It fills
 * the other seven by formatting a string resource template with one value from the record. setData
 * appends and notifies, while clearData empties the list without notifying.
 */
package com.hs.zhongjiao.modules.hballoon.adapter;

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
import com.hs.zhongjiao.entities.harmballoon.HBDetailVO;

import java.util.ArrayList;
import java.util.List;

public class HBDetailAdapter extends RecyclerView.Adapter<HBDetailAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Row position equals list index, and getItemCount reads its size.
     */
    private List<HBDetailVO> hbDetails = new ArrayList<>();

    public HBDetailAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public HBDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.hb_detail_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HBDetailAdapter.ViewHolder holder, int position) {
        HBDetailVO detail = hbDetails.get(position);

        // A null entry leaves the recycled row showing whatever it last displayed.
        if (detail != null) {

            holder.jcsjText.setText(detail.getYhqtJcsj());
            // Each label uses its own resource as a template, with one value inserted by
            // StringUtils.format.
            String jcnr = StringUtils.format(mContext.getString(R.string.yhqt_jcnr), detail.getYhqtJclxLabel());
            holder.jcnrText.setText(jcnr);
            String jcwz = StringUtils.format(mContext.getString(R.string.yhqt_jcwz), detail.getYhqtQyLabel());
            holder.jcwzText.setText(jcwz);
            // These values are appended to an empty string to turn them into text before
            // formatting.
            String bzz = StringUtils.format(mContext.getString(R.string.yhqt_bzz), detail.getYhqtBzz() + "");
            holder.bzzText.setText(bzz);
            String sjz = StringUtils.format(mContext.getString(R.string.yhqt_sjz), detail.getYhqtScz() + "");
            holder.sjzText.setText(sjz);
            String cz = StringUtils.format(mContext.getString(R.string.yhqt_cz), detail.getYhqtCz() + "");
            holder.czText.setText(cz);
            String yjdj = StringUtils.format(mContext.getString(R.string.yhqt_yjdj), detail.getYhqtYjdjLabel());
            holder.yjdjText.setText(yjdj);
            String sfcl = StringUtils.format(mContext.getString(R.string.yhqt_sfcl), detail.getYhqtSfclLabel());
            holder.sfclText.setText(sfcl);
        }


    }

    @Override
    public int getItemCount() {
        return hbDetails.size();
    }

    /**
     * Ignores null or empty input but still notifies, and adds to the existing rows rather than
     * replacing them.
     */
    public void setData(List<HBDetailVO> list) {
        if (list != null && !list.isEmpty()) {
            hbDetails.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * The RecyclerView is not told here, so it catches up only on the next notify, such as the one
     * in setData.
     */
    public void clearData() {
        hbDetails.clear();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.jcsjText)
        TextView jcsjText;
        @BindView(R.id.jcnrText)
        TextView jcnrText;
        @BindView(R.id.jcwzText)
        TextView jcwzText;
        @BindView(R.id.bzzText)
        TextView bzzText;
        @BindView(R.id.sjzText)
        TextView sjzText;
        @BindView(R.id.czText)
        TextView czText;
        @BindView(R.id.yjdjText)
        TextView yjdjText;
        @BindView(R.id.sfclText)
        TextView sfclText;

        /**
         * ButterKnife.bind fills the annotated fields from mView, so they are usable once the
         * constructor returns.
         */
        public ViewHolder(View mView) {
            super(mView);
            ButterKnife.bind(this, mView);
        }

    }
}
