/*
 * Shows tunnels in a sectioned RecyclerView where each tunnel forms one section: a header with its
 * name and a button, then exactly one detail row. getSectionCount and getItemCount(section) set
 * that shape, and both bind methods look up the shared tunnels list by section number. Header
 * button taps go to the TunnelDetailClickListener passed in at construction. setData, appendData
 * and clearData change the list and then call notifyDataSetChanged so the whole list is rebuilt.
 */
package com.hs.zhongjiao.modules.tunnel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.afollestad.sectionedrecyclerview.SectionedViewHolder;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.entities.tunnel.TunnelVO;

import java.util.ArrayList;
import java.util.List;

public class TunnelListAdapter extends SectionedRecyclerViewAdapter<TunnelListAdapter.BaseViewHolder> {

    private Context mContext;
    /**
     * Section number equals list index, so this list is the single source for both headers and
     * rows.
     */
    List<TunnelVO> tunnels = new ArrayList<>();
    private TunnelDetailClickListener listener;

    public TunnelListAdapter(Context context,TunnelDetailClickListener listener) {
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    public int getSectionCount() {
        return tunnels.size();
    }

    @Override
    public int getItemCount(int section) {
        // One row per section: with 3 tunnels the view holds 3 headers and 3 rows, 6 items in all.
        return 1;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int section, boolean expanded) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        final TunnelVO tunnel = tunnels.get(section);
        // A null entry returns before any view is set, so a recycled header keeps whatever it
        // showed before.
        if (tunnel == null) return;

        headerViewHolder.sectionTitle.setText(tunnel.getSdMc());
        // A new listener is set on every bind, replacing the old one, so a recycled header's
        // button reports the tunnel it now shows.
        headerViewHolder.sectionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onTunnelClick(tunnel);
                }
            }
        });
    }

    /**
     * Section footers get no content here.
     */
    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int section) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int section, int relativePosition, int absolutePosition) {
        ForecastViewHolder forecastViewHolder = (ForecastViewHolder) holder;
        TunnelVO tunnel = tunnels.get(section);
        if (tunnel == null) return ;

        forecastViewHolder.tunnelNumber.setText(tunnel.getSdBh());
        forecastViewHolder.tunnelType.setText(tunnel.getSdLxMc());
        forecastViewHolder.tunnelState.setText(tunnel.getSdZtMc());
        forecastViewHolder.tunnelWorkCom.setText(tunnel.getSdSgdwMc());
        forecastViewHolder.dateStart.setText(tunnel.getSdKgrj());
        forecastViewHolder.dateEnd.setText(tunnel.getSdWgrj());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the two cases below create a holder; any other view type returns null.
        BaseViewHolder viewHolder = null;
        switch (viewType) {
            case -2: // section header
                View header = LayoutInflater.from(mContext).inflate(R.layout.common_section_header, parent, false);
                viewHolder = new HeaderViewHolder(header, this);
                break;
            case -1: // section item
                View view = LayoutInflater.from(mContext).inflate(R.layout.tunnel_item, parent, false);
                viewHolder = new ForecastViewHolder(view);
                break;
        }
        return viewHolder;
    }

    /**
     * The list argument is used without a null check.
     */
    public void setData(List<TunnelVO> list) {
        tunnels.clear();
        tunnels.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * New tunnels become new sections after the existing ones.
     */
    public void appendData(List<TunnelVO> list) {
        tunnels.addAll(list);
        notifyDataSetChanged();
    }


    public void clearData() {
        this.tunnels.clear();
        notifyDataSetChanged();
    }

    class HeaderViewHolder extends BaseViewHolder {
        @BindView(R.id.sectionTitle)
        TextView sectionTitle;
        @BindView(R.id.sectionIcon)
        ImageView sectionIcon;
        @BindView(R.id.sectionBtn)
        Button sectionBtn;
        @BindView(R.id.topLineMain)
        View topLineMain;
        View rootView;


        public HeaderViewHolder(View v, TunnelListAdapter adapter) {
            super(v);
            this.rootView = v;
            ButterKnife.bind(this, v);
            // Visibility is fixed once at creation, not in onBindHeaderViewHolder, so every header
            // has the icon hidden and the button and top line shown.
            sectionIcon.setVisibility(View.GONE);
            sectionBtn.setVisibility(View.VISIBLE);
            topLineMain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the six text fields of a tunnel's detail row, filled in onBindViewHolder.
     */
    class ForecastViewHolder extends BaseViewHolder {

        @BindView(R.id.tunnel_number)
        TextView tunnelNumber;

        @BindView(R.id.tunnel_type)
        TextView tunnelType;

        @BindView(R.id.tunnel_state)
        TextView tunnelState;

        @BindView(R.id.tunnel_work_com)
        TextView tunnelWorkCom;

        @BindView(R.id.date_start)
        TextView dateStart;

        @BindView(R.id.date_end)
        TextView dateEnd;

        public ForecastViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Common holder type so the adapter's single generic parameter covers both header and row
     * holders.
     */
    class BaseViewHolder extends SectionedViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the tunnel whose header button was tapped.
     */
    public interface  TunnelDetailClickListener{
        void onTunnelClick(TunnelVO tunnel);
    }

}
