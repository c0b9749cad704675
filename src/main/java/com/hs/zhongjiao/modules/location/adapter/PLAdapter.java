/*
 * Shows PLocationVO records as a sectioned list built on SectionedRecyclerViewAdapter. Each record
 * is one section: a header with its name and an arrow that toggles expansion, plus exactly one
 * item holding a table of counts and two action buttons. The base class maps positions to header,
 * footer and item types, and onCreateViewHolder inflates a layout for each type. Button clicks
 * pass the section's record to the PersonItemClickListener. setData appends records and clearData
 * empties them; both refresh the view.
 */
package com.hs.zhongjiao.modules.location.adapter;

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
import com.hs.zhongjiao.entities.location.PLocationVO;

import java.util.ArrayList;
import java.util.List;

public class PLAdapter extends SectionedRecyclerViewAdapter<PLAdapter.BaseViewHolder> {

    /**
     * Section index equals index in this list; getSectionCount returns its size and both bind
     * methods read it by section.
     */
    List<PLocationVO> datas = new ArrayList<PLocationVO>();
    /**
     * May be null; each button handler checks before calling it.
     */
    private PersonItemClickListener lisenter;
    private Context mContext;

    public PLAdapter(Context context, PersonItemClickListener lisenter) {
        mContext = context;
        this.lisenter = lisenter;
    }

    @Override
    public int getSectionCount() {
        return datas.size();
    }

    /**
     * Every section has exactly one item, the table row built in onBindViewHolder, whatever its
     * record holds.
     */
    @Override
    public int getItemCount(int section) {
        return 1;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int section, boolean expanded) {
        final HeaderViewHolder header = (HeaderViewHolder) holder;
        final PLocationVO vo = datas.get(section);
        // For a null record the title keeps the text a recycled header last showed, while the
        // line, icon and click listener below are still reset.
        if (vo != null) {
            header.sectionTitle.setText(vo.getSd_mc());
        }
        header.topLineMain.setVisibility(View.VISIBLE);
        // Up arrow while the section is expanded, down arrow while collapsed; expanded is supplied
        // by the base class.
        header.sectionIcon.setImageResource(expanded ? R.drawable.ic_action_keyboard_arrow_up : R.drawable.ic_action_keyboard_arrow_down);
        // Rebound on each bind so the click toggles the section this header currently shows, not
        // one it showed before recycling.
        header.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSectionExpanded(section);
            }
        });
    }

    /**
     * Footers carry no data, so the holder inflated from common_section_footer is left as is.
     */
    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int section) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int section, final int relativePos, int absolutePos) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        final PLocationVO personLocation = datas.get(section);
        // A null record skips both the table and the button listeners, so a recycled row keeps its
        // old table and its old click targets.
        if (personLocation != null) {
            List<PLocationVO.Count> datalist = personLocation.getDatalist();
            // getDatalist is used without a null check, so it must return a list; an empty list
            // hides the table entirely.
            if (datalist.isEmpty()) {
                itemHolder.rvTable.setVisibility(View.GONE);
            } else {
                itemHolder.rvTable.setVisibility(View.VISIBLE);
                // Holders are recycled, so without clearing, a reused table would keep the
                // previous section's rows and gain more on every bind.
                itemHolder.rvTable.removeAllViews();
                // The header row goes first, then one row per Count in list order; for three
                // counts the table ends up with four children.
                View header = LayoutInflater.from(mContext).inflate(R.layout.pl_cell_header, null);
                itemHolder.rvTable.addView(header);
                for (PLocationVO.Count count : datalist) {
                    View cell = LayoutInflater.from(mContext).inflate(R.layout.pl_cell_item, null);
                    TextView text1 = cell.findViewById(R.id.column1);
                    TextView text2 = cell.findViewById(R.id.column2);
                    TextView text3 = cell.findViewById(R.id.column3);
                    TextView text4 = cell.findViewById(R.id.column4);
                    TextView text5 = cell.findViewById(R.id.column5);
                    text1.setText(count.getRydw_wz());
                    // Counts go through String.valueOf so each column receives text.
                    text2.setText(String.valueOf(count.getRydw_rs()));
                    text3.setText(String.valueOf(count.getLjyj_num()));
                    text4.setText(String.valueOf(count.getJryj_num()));
                    text5.setText(String.valueOf(count.getWclyj_num()));
                    itemHolder.rvTable.addView(cell);
                }

            }

            // Both listeners capture this section's record and are replaced on each bind, so a
            // recycled row reports the record it now shows.
            itemHolder.actDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (lisenter != null) {
                        lisenter.onItemClicked(personLocation);
                    }
                }
            });
            itemHolder.actPersonDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (lisenter != null) {
                        lisenter.onPersonItemClicked(personLocation);
                    }
                }
            });
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than the three handled. The footer uses a plain
        // BaseViewHolder because it has nothing to bind.
        BaseViewHolder holder = null;
        View v;
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                v = LayoutInflater.from(mContext).inflate(R.layout.common_section_header, parent, false);
                holder = new HeaderViewHolder(v, this);
                break;
            case VIEW_TYPE_FOOTER:
                v = LayoutInflater.from(mContext).inflate(R.layout.common_section_footer, parent, false);
                holder = new BaseViewHolder(v);
                break;
            case VIEW_TYPE_ITEM:
                v = LayoutInflater.from(mContext).inflate(R.layout.plocation_item, parent, false);
                holder = new ItemViewHolder(v);
                break;
        }

        return holder;
    }

    /**
     * Appends rather than replaces, so call clearData first to show a fresh set; a null list only
     * triggers a refresh.
     */
    public void setData(List<PLocationVO> list) {
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Unlike the other adapters' clearData in this package, this one refreshes the view
     * immediately.
     */
    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Adds a person-level callback to TableItemClickListener: the actDetail button calls the
     * inherited onItemClicked and actPersonDetail calls onPersonItemClicked.
     */
    public interface PersonItemClickListener<T> extends TableItemClickListener<T> {
        void onPersonItemClicked(PLocationVO data);
    }

    /**
     * Common type so one onCreateViewHolder can return header, footer and item holders; the bind
     * methods cast to the concrete kind the base class asked for.
     */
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
         * The whole header view, kept so the expand/collapse click covers the full header rather
         * than just the icon.
         */
        View rootView;

        public HeaderViewHolder(View itemView, PLAdapter adapter) {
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
        @BindView(R.id.action_person)
        Button actPersonDetail;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
