/*
 * Sectioned adapter with one collapsible section per BTimesVO, indexed by section number. Each
 * header shows the record's getSd_mc text and an up or down arrow, and tapping the header toggles
 * the section. Each section holds exactly one item: a TableLayout rebuilt on every bind, with a
 * header row and one row per Count, plus a detail button that passes the record to the
 * TableItemClickListener. Rows only grow, because setData appends.
 */
package com.hs.zhongjiao.modules.blasting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.afollestad.sectionedrecyclerview.SectionedViewHolder;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.ui.TableItemClickListener;
import com.hs.zhongjiao.entities.blasting.BTimesVO;

import java.util.ArrayList;
import java.util.List;

public class BTAdapter extends SectionedRecyclerViewAdapter<BTAdapter.BaseViewHolder> {

    /**
     * Section i is datas.get(i); the list is only ever appended to.
     */
    List<BTimesVO> datas = new ArrayList<>();
    private TableItemClickListener lisenter;
    private Context mContext;

    public BTAdapter(Context context, TableItemClickListener lisenter) {
        this.mContext = context;
        this.lisenter = lisenter;
    }

    @Override
    public int getSectionCount() {
        return datas.size();
    }

    @Override
    public int getItemCount(int section) {
        // Always one item per section; all of a record's Count rows are drawn inside that single
        // table.
        return 1;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int section, boolean expanded) {
        HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
        BTimesVO entry = datas.get(section);
        if (entry != null) {
            headerHolder.sectionTitle.setText(entry.getSd_mc());
        }
        headerHolder.topLineMain.setVisibility(View.VISIBLE);
        headerHolder.sectionIcon.setImageResource(expanded ? R.drawable.ic_action_keyboard_arrow_up :
                R.drawable.ic_action_keyboard_arrow_down);
        headerHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling makes the library rebind this header with the new expanded value, which
                // flips the arrow.
                toggleSectionExpanded(section);
            }
        });
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, final int section) {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int section, int relativePosition, final int absolutePosition) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        final BTimesVO btimes = datas.get(section);
        if (btimes != null) {
            List<BTimesVO.Count> datalist = btimes.getDatalist();
            // An empty Count list hides the table.
            if (datalist.isEmpty()) {
                itemHolder.rvTable.setVisibility(View.GONE);
            } else {
                itemHolder.rvTable.setVisibility(View.VISIBLE);
                // Holders are recycled, so old rows are removed first; without this, rows from
                // earlier bindings would pile up. Example: 3 Counts give the table 4 children, one
                // header and three rows.
                itemHolder.rvTable.removeAllViews();
                View header = LayoutInflater.from(mContext).inflate(R.layout.bt_cell_header, null);
                itemHolder.rvTable.addView(header);
                for (BTimesVO.Count data : datalist) {
                    View row = LayoutInflater.from(mContext).inflate(R.layout.bt_cell_item, null);
                    TextView column1 = row.findViewById(R.id.column1);
                    TextView column2 = row.findViewById(R.id.column2);
                    TextView column3 = row.findViewById(R.id.column3);
                    TextView column4 = row.findViewById(R.id.column4);
                    // The four columns show getBp_num, getLjyj_num, getJryj_num and getWclyj_num
                    // as text, in that order.
                    column1.setText(String.valueOf(data.getBp_num()));
                    column2.setText(String.valueOf(data.getLjyj_num()));
                    column3.setText(String.valueOf(data.getJryj_num()));
                    column4.setText(String.valueOf(data.getWclyj_num()));
                    itemHolder.rvTable.addView(row);
                }
            }
            // The listener captures this section's record; a null listener makes the click do
            // nothing.
            itemHolder.actDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (lisenter != null) {
                        lisenter.onItemClicked(btimes);
                    }
                }
            });
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type gets its own layout. The footer uses a plain BaseViewHolder because
        // onBindFooterViewHolder draws nothing.
        BaseViewHolder holder = null;
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                View rowView = LayoutInflater.from(mContext).inflate(R.layout.common_section_header,
                        parent, false);
                holder = new HeaderViewHolder(rowView, this);
                break;
            case VIEW_TYPE_FOOTER:
                rowView = LayoutInflater.from(mContext).inflate(R.layout.common_section_footer, parent,
                        false);
                holder = new BaseViewHolder(rowView);
                break;
            case VIEW_TYPE_ITEM:
                rowView = LayoutInflater.from(mContext).inflate(R.layout.common_table_item, parent, false);
                holder = new ItemViewHolder(rowView);
                break;
        }
        return holder;
    }

    /**
     * Appends rather than replaces; a null list adds nothing but still triggers a full refresh.
     */
    public void setData(List<BTimesVO> data) {
        if (data != null) {
            datas.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Shared base type so one adapter generic can hold header, footer and item holders.
     */
    static class BaseViewHolder extends SectionedViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class HeaderViewHolder extends BaseViewHolder {
        @BindView(R.id.topLineMain) View topLineMain;
        @BindView(R.id.sectionTitle) TextView sectionTitle;
        @BindView(R.id.sectionIcon) ImageView sectionIcon;
        /**
         * The header's root view, kept so onBindHeaderViewHolder can attach the toggle click to
         * the whole row.
         */
        View rootView;

        public HeaderViewHolder(View itemView, BTAdapter adapter) {
            super(itemView);
            rootView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    static class ItemViewHolder extends BaseViewHolder {

        @BindView(R.id.rvTable)
        TableLayout rvTable;
        @BindView(R.id.action_detail)
        Button actDetail;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
