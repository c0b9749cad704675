/*
 * RecyclerView adapter that shows one SSDetailVO per row using the ss_detail_item layout. Rows
 * live in an internal list that setData appends to and clearData empties. onBindViewHolder fills
 * each row's nine TextViews, mostly by formatting a string resource with one field of the record.
 * The ViewHolder binds its fields through ButterKnife, so its field names must match its binding
 * class.
 */
package com.hs.zhongjiao.modules.safestep.adapter;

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
import com.hs.zhongjiao.entities.safestep.SSDetailVO;

import java.util.ArrayList;
import java.util.List;

public class SSDetailAdapter extends RecyclerView.Adapter<SSDetailAdapter.ViewHolder> {
    private Context mContext;
    /**
     * This list is never replaced, only appended to or cleared, so getItemCount always reports its
     * current size.
     */
    private List<SSDetailVO> data = new ArrayList<>();

    public SSDetailAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // without adding it to the parent here.
        View root = LayoutInflater.from(mContext).inflate(R.layout.ss_detail_item, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SSDetailVO ssDetailVO = data.get(position);
        // Null entries are skipped, so such a row keeps whatever text the reused holder showed
        // last.
        if (ssDetailVO != null) {
            holder.jcsjText.setText(ssDetailVO.getAqbjJcsj());
            String jcnr = StringUtils.format(mContext.getString(R.string.yhqt_jcnr), ssDetailVO.getAqbjLclxMc());
            holder.jcnrText.setText(jcnr);
            String jcwz = StringUtils.format(mContext.getString(R.string.yhqt_jcwz), ssDetailVO.getAqbjQyMc());
            holder.jcwzText.setText(jcwz);
            String wydj = StringUtils.format(mContext.getString(R.string.aqbj_wydj), ssDetailVO.getAqbjWydjMc());
            holder.wydjText.setText(wydj);
            // Concatenating with "" turns whatever getAqbjBzz returns into a String before
            // formatting; the next two values are handled the same way.
            String bzbj = StringUtils.format(mContext.getString(R.string.aqbj_bzz), ssDetailVO.getAqbjBzz() + "");
            holder.bzbjText.setText(bzbj);
            String sjbj = StringUtils.format(mContext.getString(R.string.aqbj_sjz), ssDetailVO.getAqbjScz() + "");
            holder.sjbjText.setText(sjbj);
            String cz = StringUtils.format(mContext.getString(R.string.yhqt_cz), ssDetailVO.getAqbjCz() + "");
            holder.czText.setText(cz);
            String yjdj = StringUtils.format(mContext.getString(R.string.yhqt_yjdj), ssDetailVO.getAqbjYjdjMc());
            holder.yjdjText.setText(yjdj);
            String sfcl = StringUtils.format(mContext.getString(R.string.yhqt_sfcl), ssDetailVO.getAqbjSfclMc());
            holder.sfclText.setText(sfcl);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends rather than replaces, so a caller that wants a fresh list calls clearData first. A
     * null list adds nothing but still triggers a full redraw.
     */
    public void setData(List<SSDetailVO> dataList) {
        if (dataList != null) {
            data.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    /**
     * Does not notify the RecyclerView, so the removal shows only after a later setData or another
     * notify call.
     */
    public void clearData() {
        data.clear();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.jcsjText)
        TextView jcsjText;
        @BindView(R.id.jcnrText)
        TextView jcnrText;
        @BindView(R.id.jcwzText)
        TextView jcwzText;
        @BindView(R.id.wydjText)
        TextView wydjText;
        @BindView(R.id.bzbjText)
        TextView bzbjText;
        @BindView(R.id.sjbjText)
        TextView sjbjText;
        @BindView(R.id.czText)
        TextView czText;
        @BindView(R.id.yjdjText)
        TextView yjdjText;
        @BindView(R.id.sfclText)
        TextView sfclText;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. The fields are package-private so the
            // binding class can assign them.
            ButterKnife.bind(this, itemView);
        }
    }
}
