/*
 * Shows a list of HBalloonVO records as a sectioned RecyclerView in which each record is one
 * collapsible section: a header with the record's title and an arrow, and a single body item
 * holding a table of its counts. Data enters through setData, which appends and notifies, while
 * clearData empties the list without notifying. onCreateViewHolder maps each view type to a holder
 * class, and the bind methods cast to those classes, so the two must stay in step. A header click
 * toggles its section, and the body's button passes the section's record to the
 * TableItemClickListener given at construction.
 */
package com.hs.zhongjiao.modules.hballoon.adapter;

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
import com.hs.zhongjiao.entities.harmballoon.HBalloonVO;

import java.util.ArrayList;
import java.util.List;

public class HBAdapter extends SectionedRecyclerViewAdapter<HBAdapter.BaseViewHolder> {

    private Context mContext;

    /**
     * Receives a section's record when its detail button is pressed. It may be null, and clicks
     * then do nothing.
     */
    private TableItemClickListener lisenter;

    public HBAdapter(Context mContext, TableItemClickListener lisenter) {
        this.mContext = mContext;
        this.lisenter = lisenter;
    }

    /**
     * Section index equals list index, so getSectionCount is simply its size.
     */
    List<HBalloonVO> hBalloons = new ArrayList<>();

    @Override
    public int getSectionCount() {
        return hBalloons.size();
    }

    /**
     * Each section has exactly one body item, the table card, however many counts it holds.
     */
    @Override
    public int getItemCount(int section) {
        return 1;
    }

    @Override
    public void onBindHeaderViewHolder(final HBAdapter.BaseViewHolder holder, final int section, boolean expanded) {
        HeaderViewHolder hHolder = (HeaderViewHolder) holder;
        HBalloonVO hb = hBalloons.get(section);
        if (hb != null) {
            hHolder.sectionTitle.setText(hb.getSd_mc());
        }
        hHolder.topLineMain.setVisibility(View.VISIBLE);

        // The arrow points up when the section is expanded and down when it is collapsed. A click
        // anywhere on the header flips the state through the library's toggleSectionExpanded.
        hHolder.sectionIcon.setImageResource(expanded ? R.drawable.ic_action_keyboard_arrow_up : R.drawable.ic_action_keyboard_arrow_down);
        hHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSectionExpanded(section);
            }
        });
    }

    @Override
    public void onBindViewHolder(final HBAdapter.BaseViewHolder holder, final int section, int relativePosition, int absolutePosition) {
        // The cast holds because body items are created as SBViewHolder in onCreateViewHolder.
        SBViewHolder mHolder = (SBViewHolder) holder;

        final HBalloonVO hb = hBalloons.get(section);

        if (hb != null) {
            List<HBalloonVO.Count> counts = hb.getDatalist();

            // With no counts the whole table is hidden, but the detail button still gets its
            // listener below.
            if (counts.isEmpty()) {
                mHolder.rvTable.setVisibility(View.GONE);
            } else {
                mHolder.rvTable.setVisibility(View.VISIBLE);

                // Holders are recycled, so old rows are removed first. Without this, a rebind
                // would append rows to the previous section's table.
                mHolder.rvTable.removeAllViews();

                // The table is one header row followed by one row per count, so three counts give
                // four children. The name goes in column 1, and the three numbers, turned into
                // text with String.valueOf, go in columns 2 to 4.
                View headerLayout = LayoutInflater.from(mContext).inflate(R.layout.hb_cell_header, null);
                mHolder.rvTable.addView(headerLayout);
                for (HBalloonVO.Count count : counts) {
                    View itemLayout = LayoutInflater.from(mContext).inflate(R.layout.hb_cell_item, null);
                    TextView column1 = itemLayout.findViewById(R.id.column1);
                    TextView column2 = itemLayout.findViewById(R.id.column2);
                    TextView column3 = itemLayout.findViewById(R.id.column3);
                    TextView column4 = itemLayout.findViewById(R.id.column4);

                    column1.setText(count.getYhqt_cdlxmc());
                    column2.setText(String.valueOf(count.getLjyj_num()));
                    column3.setText(String.valueOf(count.getJryj_num()));
                    column4.setText(String.valueOf(count.getWclyj_num()));

                    mHolder.rvTable.addView(itemLayout);

                }
            }


            // Captures this section's record. The null check on lisenter lets the adapter work
            // without a listener.
            mHolder.actDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (lisenter != null) {
                        lisenter.onItemClicked(hb);
                    }
                }
            });

        }


    }

    /**
     * Footers get a plain BaseViewHolder with nothing to bind.
     */
    @Override
    public void onBindFooterViewHolder(HBAdapter.BaseViewHolder holder, int section) {
    }

    @Override
    public HBAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        HBAdapter.BaseViewHolder mHolder = null;

        // The view-type constants come from the library. Layouts are inflated against parent
        // without attaching, so RecyclerView adds them itself.
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                View view = LayoutInflater.from(mContext).inflate(R.layout.common_section_header, parent, false);
                mHolder = new HBAdapter.HeaderViewHolder(view, HBAdapter.this);
                break;
            case VIEW_TYPE_FOOTER:
                View footerView = LayoutInflater.from(mContext).inflate(R.layout.common_section_footer, parent, false);
                mHolder = new HBAdapter.BaseViewHolder(footerView);
                break;
            case VIEW_TYPE_ITEM:
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.common_table_item, parent, false);
                mHolder = new HBAdapter.SBViewHolder(itemView);
                break;
        }

        return mHolder;
    }


    static class BaseViewHolder extends SectionedViewHolder {
        public BaseViewHolder(View view) {
            super(view);
        }
    }


    class SBViewHolder extends BaseViewHolder {

        @BindView(R.id.rvTable)
        TableLayout rvTable;
        @BindView(R.id.action_detail)
        Button actDetail;

        public SBViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class HeaderViewHolder extends BaseViewHolder {

        @BindView(R.id.topLineMain)
        View topLineMain;
        @BindView(R.id.sectionTitle)
        TextView sectionTitle;
        @BindView(R.id.sectionIcon)
        ImageView sectionIcon;

        View rootView;

        public HeaderViewHolder(View rootView, HBAdapter adapter) {
            super(rootView);
            this.rootView = rootView;
            ButterKnife.bind(this, rootView);
        }
    }


    /**
     * Appends rather than replaces, ignores null or empty input, and refreshes the whole list in
     * every case. To replace the data, call clearData first.
     */
    public void setData(List<HBalloonVO> list) {
        if (list != null && !list.isEmpty()) {
            hBalloons.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Only empties the list. The view keeps showing the old sections until the next notify, such
     * as the one in setData.
     */
    public void clearData() {
        hBalloons.clear();
    }

}
