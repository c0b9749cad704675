/*
 * Shows TunnelFBVO records as a collapsible list built on SectionedRecyclerViewAdapter. Each
 * record is one section: its header shows the company name with an arrow, and its single item
 * shows contact, registration and site-lead details. Tapping a header calls toggleSectionExpanded
 * for that section, and the expanded flag later passed to onBindHeaderViewHolder picks the up or
 * down arrow. onCreateViewHolder picks a layout and holder class from the view type, and the bind
 * methods cast the holder back to that class. A tap on an item's check_user view sends its record
 * to the ItemClickListener.
 */
package com.hs.zhongjiao.modules.tunnel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.afollestad.sectionedrecyclerview.SectionedViewHolder;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.entities.tunnel.TunnelFBVO;

import java.util.ArrayList;
import java.util.List;

public class SubcontractAdapter extends SectionedRecyclerViewAdapter<SubcontractAdapter.BaseViewHolder> {
    private Context mContext;
    /**
     * The list index equals the section number. getSectionCount returns its size, and both bind
     * methods read datas.get(section).
     */
    List<TunnelFBVO> datas =new ArrayList<>();
    private ItemClickListener lisenter;
    public SubcontractAdapter(Context context,ItemClickListener l) {
        mContext = context;
        this.lisenter = l;
    }

    @Override
    public int getSectionCount() {
        return datas.size();
    }

    /**
     * Every section has exactly one item. With 3 records, for example, there are 3 headers and,
     * when all are expanded, 3 detail items.
     */
    @Override
    public int getItemCount(int section) {
        return 1;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int section, boolean expanded) {
       // The cast holds because onCreateViewHolder builds a HeaderViewHolder for the header view
       // type.
       final HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        TunnelFBVO item = datas.get(section);
        if (item!=null)
        headerViewHolder.sectionTitle.setText(item.getFbxxGsmc());
        // Set on every bind, so a recycled header always shows its top line whatever its previous
        // state.
        headerViewHolder.topLineMain.setVisibility(View.VISIBLE);

        // The final copy lets the click listener below capture the section. The listener is
        // replaced on each bind, so a recycled header toggles the section it currently shows.
        final int sectionFlat =  section;

        headerViewHolder.sectionIcon.setImageResource(
                expanded
                        ? R.drawable.ic_action_keyboard_arrow_up
                        : R.drawable.ic_action_keyboard_arrow_down);

        ((HeaderViewHolder)holder).rootView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        toggleSectionExpanded(sectionFlat);
                    }
                });
    }
    /**
     * Footers carry no record data, so there is nothing to fill.
     */
    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int section) {

    }

    /**
     * relativePosition is always 0 here because each section has one item, so the record is chosen
     * by section alone.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int section, int relativePosition, int absolutePosition) {

        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        final TunnelFBVO item = datas.get(section);
        if (item!=null) {
            itemViewHolder.subcontract_tpye.setText(item.getFbxxFblxLabel());
            itemViewHolder.phoen_contact.setText(item.getFbxxLxdh());
            itemViewHolder.com_addr.setText(item.getFbxxGsdz());
            itemViewHolder.com_code.setText(item.getFbxxZzjgdm());
            itemViewHolder.com_card.setText(item.getFbxxYyzz());
            itemViewHolder.com_tax.setText(item.getFbxxSwdj());
            itemViewHolder.com_cert.setText(item.getFbxxQyzz());
            itemViewHolder.com_safe.setText(item.getFbxxAqscxk());

            itemViewHolder.spot_persen.setText(item.getFbxxXcfzr());
            itemViewHolder.spot_persen_phoen_contact.setText(item.getFbxxXcfzrdh());
            itemViewHolder.spot_persen_id.setText(item.getFbxxXcfzrsfzh());

            // A new listener is set on every bind and captures this bind's final item, so a
            // recycled holder reports the record it now shows, not an earlier one.
            itemViewHolder.check_user.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (lisenter!=null)
                        lisenter.onItemClicked(item);
                }
            });

        }

    }


    /**
     * The header holder receives this adapter. The footer uses the plain BaseViewHolder because it
     * needs no view fields.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v;
        BaseViewHolder holder = null;
        // A view type other than these three leaves holder null.
        switch (viewType) {
            case -2: { // header
                v = LayoutInflater.from(mContext).inflate(R.layout.common_section_header2, parent, false);
                holder = new HeaderViewHolder(v,this);
                break;
            }
            case -3: { // footer
                v = LayoutInflater.from(mContext).inflate(R.layout.common_section_footer, parent, false);
                holder = new BaseViewHolder(v);
                break;
            }
            case -1: { // item
                v = LayoutInflater.from(mContext).inflate(R.layout.subcontract_item, parent, false);
                holder = new ItemViewHolder(v);
                break;
            }
        }

        return holder;
    }

    /**
     * Replaces all sections: each record becomes one section, and notifyDataSetChanged rebinds
     * every header and item.
     */
    public void setData(List<TunnelFBVO> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Appended records become new sections after the existing ones. For example, 5 sections plus 2
     * records gives 7.
     */
    public void appendData(  List<TunnelFBVO> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.datas.clear();
        notifyDataSetChanged();
    }


    /**
     * Being static, it reaches nothing in the adapter. rootView keeps the whole header row so
     * onBindHeaderViewHolder can attach the toggle click to it.
     */
    static class HeaderViewHolder extends BaseViewHolder {
        View rootView;

        @BindView(R.id.sectionTitle)
        TextView sectionTitle;
        @BindView(R.id.topLineMain)
        View topLineMain;
        @BindView(R.id.sectionIcon)
        ImageView sectionIcon;
        /**
         * The adapter argument is accepted but not stored. Binding the views is the constructor's
         * only work besides keeping rootView.
         */
        public HeaderViewHolder(View itemView, SubcontractAdapter adapter) {
         super(itemView);
            rootView= itemView;
            ButterKnife.bind(this, itemView);

        }

    }


    /**
     * A common holder type lets the single generic parameter cover headers, footers and items.
     * Footers use it directly.
     */
    static class BaseViewHolder extends SectionedViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Its texts and check_user's listener are set in onBindViewHolder, and the constructor only
     * binds the twelve views.
     */
    class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.check_user)
         TextView check_user;
        @BindView(R.id.subcontract_tpye)
        TextView subcontract_tpye;
        @BindView(R.id.phoen_contact)
        TextView phoen_contact;
        @BindView(R.id.com_addr)
        TextView com_addr;
        @BindView(R.id.com_code)
        TextView com_code;
        @BindView(R.id.com_card)
        TextView com_card;
        @BindView(R.id.com_tax)
        TextView com_tax;
        @BindView(R.id.com_cert)
        TextView com_cert;
        @BindView(R.id.com_safe)
        TextView com_safe;
        @BindView(R.id.spot_persen)
        TextView spot_persen;
        @BindView(R.id.spot_persen_phoen_contact)
        TextView spot_persen_phoen_contact;
        @BindView(R.id.spot_persen_id)
        TextView spot_persen_id;
        public ItemViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Receives the record of the section whose check_user view was tapped, and only when a
     * listener was passed to the constructor.
     */
    public  interface ItemClickListener {
        void onItemClicked(TunnelFBVO item);
    }
}
