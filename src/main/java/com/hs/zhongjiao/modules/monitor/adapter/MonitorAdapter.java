/*
 * Shows monitoring data as a collapsible sectioned list, with one section per MonitorSDVO in
 * datas. Each section header shows the section's name and an expand arrow, and a single body row
 * draws every MonitorDataVO entry as a row of a TableLayout. The section library calls
 * getSectionCount and getItemCount to lay out positions, onCreateViewHolder to build header, body
 * or footer holders, and the bind methods to fill them. Callers append data with setData and empty
 * it with clearData. Tapping a header toggles its section, and the detail button hands the
 * section's object to the TableItemClickListener.
 */
package com.hs.zhongjiao.modules.monitor.adapter;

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
import com.hs.zhongjiao.entities.monitor.MonitorDataVO;
import com.hs.zhongjiao.entities.monitor.MonitorSDVO;

import java.util.ArrayList;
import java.util.List;

public class MonitorAdapter extends SectionedRecyclerViewAdapter<MonitorAdapter.BaseViewHolder> {
    private Context mContext;
    /**
     * The index into this list is the section number that both bind methods use, so list order is
     * display order.
     */
    List<MonitorSDVO<MonitorDataVO>> datas = new ArrayList<>();
    /**
     * May be null; the detail button checks it before calling.
     */
    private TableItemClickListener lisenter;

    public MonitorAdapter(Context mContext,TableItemClickListener lisenter) {
        this.mContext = mContext;
        this.lisenter = lisenter;
    }

    @Override
    public int getSectionCount() {
        return datas.size();
    }

    /**
     * A section has one body row no matter how many entries it holds, because that row builds the
     * whole table. For example, 3 expanded sections give 3 body rows.
     */
    @Override
    public int getItemCount(int section) {
        return 1;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int section, boolean expanded) {
        // The cast holds because onCreateViewHolder returns a HeaderViewHolder for
        // VIEW_TYPE_HEADER.
        HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
        final MonitorSDVO<MonitorDataVO> item = datas.get(section);
        if (item != null) {
            headerHolder.sectionTitle.setText(item.getSd_mc());
        }
        headerHolder.topLineMain.setVisibility(View.VISIBLE);
        // A collapsed section shows the down arrow and an expanded one shows the up arrow.
        headerHolder.sectionIcon.setImageResource(!expanded ? R.drawable.ic_action_keyboard_arrow_down : R.drawable.ic_action_keyboard_arrow_up);
        // The listener is set again on every bind, so a recycled holder toggles the section it now
        // shows rather than an earlier one.
        headerHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSectionExpanded(section);
            }
        });

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int section, int relativePosition, int absolutePosition) {
        SBViewHolder sbHolder = (SBViewHolder) holder;
        final MonitorSDVO<MonitorDataVO> item = datas.get(section);
        if (item != null) {
            List<MonitorDataVO> datalist = item.getDatalist();
            // An empty datalist hides the table, but the detail button below is still wired.
            if (datalist.isEmpty()) {
                sbHolder.rvTable.setVisibility(View.GONE);
            } else {
                sbHolder.rvTable.setVisibility(View.VISIBLE);
                // Holders are recycled, so clearing first stops rows from a previous section
                // staying in the table. Then one header row and one row per entry are added, so 4
                // entries give 5 table children.
                sbHolder.rvTable.removeAllViews();
                View view = LayoutInflater.from(mContext).inflate(R.layout.monitor_cell_header, null);
                sbHolder.rvTable.addView(view);
                for (MonitorDataVO vo : datalist) {
                    View view2 = LayoutInflater.from(mContext).inflate(R.layout.monitor_cell_item, null);
                    TextView column1 = view2.findViewById(R.id.column1);
                    TextView column2 = view2.findViewById(R.id.column2);
                    TextView column3 = view2.findViewById(R.id.column3);
                    TextView column4 = view2.findViewById(R.id.column4);
                    TextView column5 = view2.findViewById(R.id.column5);
                    // The five columns each show one getter's value, turned into text with
                    // String.valueOf.
                    column1.setText(String.valueOf(vo.getSd_cdlxmc()));
                    column2.setText(String.valueOf(vo.getLc_num()));
                    column3.setText(String.valueOf(vo.getLjyj_num()));
                    column4.setText(String.valueOf(vo.getJryj_num()));
                    column5.setText(String.valueOf(vo.getWclyj_num()));
                    sbHolder.rvTable.addView(view2);
                }
            }
            // Because item is final, the listener reports this section's object when tapped.
            sbHolder.actDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (lisenter != null) {
                        lisenter.onItemClicked(item);
                    }
                }
            });
        }

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder cells;
        // Footers get a plain BaseViewHolder with nothing bound, which fits the empty
        // onBindFooterViewHolder.
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                View v = LayoutInflater.from(mContext).inflate(R.layout.common_section_header, parent, false);
                cells = new HeaderViewHolder(v, this);
                break;
            case VIEW_TYPE_ITEM:
                View v2 = LayoutInflater.from(mContext).inflate(R.layout.common_table_item, parent, false);
                cells = new SBViewHolder(v2);
                break;
            case VIEW_TYPE_FOOTER:
                View v3 = LayoutInflater.from(mContext).inflate(R.layout.common_section_footer, parent, false);
                cells = new BaseViewHolder(v3);
                break;
            default:
                cells = null;
                break;
        }
        return cells;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int section) {
    }

    /**
     * Appends instead of replacing, so call clearData first to show a fresh list. A null list
     * leaves the data as it is but still refreshes the view.
     */
    public void setData(List<MonitorSDVO<MonitorDataVO>> list) {
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Does not notify the RecyclerView; the refresh comes from the next setData call.
     */
    public void clearData() {
        datas.clear();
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

        public SBViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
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
         * Keeps the whole header view so the bind method can make the entire header clickable, not
         * just the icon.
         */
        View rootView;

        public HeaderViewHolder(View v, MonitorAdapter adapter) {
            super(v);
            rootView = v;
            ButterKnife.bind(this, v);
        }
    }
}
