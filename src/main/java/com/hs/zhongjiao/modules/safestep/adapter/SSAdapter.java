/*
 * Lays out a list of SafeStepVO records as expandable sections. Each record gets a header with its
 * name and an arrow, plus exactly one item row that draws the record's counts as a table with a
 * detail button. Records live in datas: setData appends to it, clearData empties it, and both then
 * refresh the whole list. Header clicks toggle their section through the base adapter, and detail
 * clicks go to the listener given at construction.
 */
package com.hs.zhongjiao.modules.safestep.adapter;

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
import com.hs.zhongjiao.entities.safestep.SafeStepVO;

import java.util.ArrayList;
import java.util.List;

public class SSAdapter extends SectionedRecyclerViewAdapter<SSAdapter.BaseViewHolder> {

    /**
     * Index i here is section i, so sections follow the order in which pages were appended.
     */
    List<SafeStepVO> datas = new ArrayList<>();

    private Context mContext;
    /**
     * May be null, and the detail button then does nothing.
     */
    private TableItemClickListener lisenter;

    public SSAdapter(Context context,TableItemClickListener listener) {
        this.mContext = context;
        this.lisenter = listener;
    }

    @Override
    public int getSectionCount() {
        // One section per record: two appended pages of 10 records give 20 sections.
        return datas.size();
    }

    @Override
    public int getItemCount(int section) {
        // Each record has a single item, its table row, however many counts it holds.
        return 1;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int section, boolean expanded) {
        HeaderViewHolder sectionViewHolder = (HeaderViewHolder) holder;

        SafeStepVO section1 = datas.get(section);
        // A null record leaves the title unset, but the line, arrow and click handler below are
        // still applied.
        if (section1 != null) {
            sectionViewHolder.sectionTitle.setText(section1.getSd_mc());
        }

        sectionViewHolder.topLineMain.setVisibility(View.VISIBLE);

        // expanded comes from the base adapter's state, so the arrow points up while the table is
        // shown and down after collapseAllSections.
        int imgResId = expanded ? R.drawable.ic_action_keyboard_arrow_up : R.drawable.ic_action_keyboard_arrow_down;
        sectionViewHolder.sectionIcon.setImageResource(imgResId);
        // The listener is replaced on each bind, so it toggles the section this holder shows now
        // rather than one it showed before being recycled.
        sectionViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSectionExpanded(section);
            }
        });
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, final int sectionIndex) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int section, int relativePosition, int absolutePosition) {
        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        // Each section has one item, so the record is picked by section alone and relativePosition
        // is not needed.
        final SafeStepVO safeStepVO = datas.get(section);
        if (safeStepVO != null) {
            List<SafeStepVO.Count> datalist = safeStepVO.getDatalist();
            // An empty count list hides the whole table but keeps the detail button working.
            if (datalist.isEmpty()) {
                itemViewHolder.rvTable.setVisibility(View.GONE);
            } else {
                itemViewHolder.rvTable.setVisibility(View.VISIBLE);
                // Holders are recycled, so rows left from the previous record must be removed
                // before rebuilding, or the table would grow on every bind.
                itemViewHolder.rvTable.removeAllViews();

                //添加行头
                View headView = LayoutInflater.from(mContext).inflate(R.layout.ss_cell_header, null);
                itemViewHolder.rvTable.addView(headView);

                // One table row per Count after the column header: a record with 3 counts yields 4
                // rows in rvTable.
                for (SafeStepVO.Count count : datalist) {
                    View itemView = LayoutInflater.from(mContext).inflate(R.layout.ss_cell_item,
                            null);
                    TextView column1 = itemView.findViewById(R.id.column1);
                    TextView column2 = itemView.findViewById(R.id.column2);
                    TextView column3 = itemView.findViewById(R.id.column3);
                    TextView column4 = itemView.findViewById(R.id.column4);
                    TextView column5 = itemView.findViewById(R.id.column5);
                    column1.setText(count.getAqbj_cdlxmc());
                    // String.valueOf turns each number into text, so a numeric value is never
                    // handed to setText as a resource id.
                    column2.setText(String.valueOf(count.getLc_num()));
                    column3.setText(String.valueOf(count.getLjyj_num()));
                    column4.setText(String.valueOf(count.getJryj_num()));
                    column5.setText(String.valueOf(count.getWclyj_num()));
                    itemViewHolder.rvTable.addView(itemView);
                }
            }

            // Captures the record bound now, so the click reports that record to the listener.
            itemViewHolder.actDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(lisenter != null){
                        lisenter.onItemClicked(safeStepVO);
                    }
                }
            });
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        // The base adapter asks for one of these three view types, and any other leaves holder
        // null. Footers get a plain holder because onBindFooterViewHolder draws nothing.
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.common_table_item, parent, false);
                holder = new ItemViewHolder(itemView);
                break;
            case VIEW_TYPE_HEADER:
                View sectionView = LayoutInflater.from(mContext).inflate(R.layout.common_section_header, parent, false);
                holder = new HeaderViewHolder(sectionView, this);
                break;
            case VIEW_TYPE_FOOTER:
                View footerView = LayoutInflater.from(mContext).inflate(R.layout.common_section_footer, parent, false);
                holder = new BaseViewHolder(footerView);
        }
        return holder;
    }


    public void setData(List<SafeStepVO> datas) {
        if (datas != null) {
            // Appends rather than replaces, so a null list only triggers a refresh; callers start
            // over by calling clearData first.
            this.datas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    static class BaseViewHolder extends SectionedViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class HeaderViewHolder extends BaseViewHolder {

        @BindView(R.id.topLineMain)
        View topLineMain;
        @BindView(R.id.sectionTitle)
        TextView sectionTitle;
        @BindView(R.id.sectionIcon)
        ImageView sectionIcon;

        /**
         * The whole header row, so a tap anywhere on it toggles the section.
         */
        View rootView;

        public HeaderViewHolder(View itemView, SSAdapter adapter) {
            super(itemView);
            rootView = itemView;
            // Fills the three bound fields from the header layout and throws if any is missing.
            ButterKnife.bind(this, rootView);
        }
    }

    static class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.rvTable)
        TableLayout rvTable;
        @BindView(R.id.action_detail)
        Button actDetail;

        public ItemViewHolder(View view) {
            super(view);
            // Fills rvTable and actDetail from the item layout before any bind uses them.
            ButterKnife.bind(this, view);
        }
    }
}
