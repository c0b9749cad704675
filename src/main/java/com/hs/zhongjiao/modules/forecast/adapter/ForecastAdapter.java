/*
 * Shows one collapsible section per ForecastVO. Each section has a header with the name and an
 * expand arrow, and one body row holding a table built at bind time from the item's data list. The
 * table has a header row, then one row per Hole with a name and two counts. The body's detail
 * button hands that section's ForecastVO to the listener given at construction.
 */
package com.hs.zhongjiao.modules.forecast.adapter;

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
import com.hs.zhongjiao.entities.forecast.ForecastVO;

import java.util.ArrayList;
import java.util.List;

public class ForecastAdapter extends SectionedRecyclerViewAdapter<ForecastAdapter.BaseViewHolder> {
    private Context mContext;
    private TableItemClickListener lisenter;

    /**
     * One entry per section, in display order; only setData adds to it.
     */
    List<ForecastVO> forecasts = new ArrayList<>();

    /**
     * Appends rather than replaces, so two calls show both batches. A null list adds nothing but
     * still refreshes the view.
     */
    public void setData(List<ForecastVO> forecastVOS) {
        if (forecastVOS != null) {
            forecasts.addAll(forecastVOS);
        }
        notifyDataSetChanged();
    }

    public ForecastAdapter(Context context, TableItemClickListener lisenter) {
        this.mContext = context;
        this.lisenter = lisenter;
    }

    @Override
    public int getSectionCount() {
        return forecasts.size();
    }

    @Override
    public int getItemCount(int section) {
        return 1;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int section, boolean expanded) {
        final HeaderViewHolder hvh = (HeaderViewHolder) holder;
        final ForecastVO forecastVO = forecasts.get(section);
        if (forecastVO != null) {
            hvh.sectionTitle.setText(forecastVO.getSd_mc());
        }
        // The divider above a header is hidden for the first section only, so no line sits at the
        // top of the list.
        hvh.topLineMain.setVisibility(section == 0 ? View.GONE : View.VISIBLE);
        hvh.sectionIcon.setImageResource(expanded ? R.drawable.ic_action_keyboard_arrow_up : R.drawable.ic_action_keyboard_arrow_down);

        // Tapping anywhere on the header toggles whether this section's body row is shown. The
        // arrow follows the expanded flag passed to this method.
        hvh.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSectionExpanded(section);
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int section, int relativePosition, int absolutePosition) {
        ForecastViewHolder fvh = (ForecastViewHolder) holder;
        final ForecastVO forecastVO = forecasts.get(section);
        if (forecastVO != null) {
            List<ForecastVO.Hole> datalist = forecastVO.getDatalist();
            // An empty list hides the table, but the detail button below is still wired.
            if (datalist.isEmpty()) {
                fvh.rvTable.setVisibility(View.GONE);
            } else {
                fvh.rvTable.setVisibility(View.VISIBLE);
                // Holders are reused across sections, so old rows are cleared before rebuilding;
                // without this a recycled table keeps the previous section's rows. With three
                // holes the table ends with four children: the header row plus three data rows.
                fvh.rvTable.removeAllViews();
                View view = LayoutInflater.from(mContext).inflate(R.layout.forecast_cell_header, null);
                fvh.rvTable.addView(view);
                for (ForecastVO.Hole hole : datalist) {
                    View itemview = LayoutInflater.from(mContext).inflate(R.layout.forecast_cell_item, null);
                    TextView column1 = itemview.findViewById(R.id.column1);
                    TextView column2 = itemview.findViewById(R.id.column2);
                    TextView column3 = itemview.findViewById(R.id.column3);
                    column1.setText(hole.getCqyb_ybwzmc());
                    // The counts go through String.valueOf because passing an int to setText would
                    // be read as a string resource id.
                    column2.setText(String.valueOf(hole.getBh_count()));
                    column3.setText(String.valueOf(hole.getYb_count()));

                    fvh.rvTable.addView(itemview);
                }
            }
            // The listener gets the whole ForecastVO of this section, not a single hole; with a
            // null listener the button does nothing.
            fvh.actDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (lisenter != null) {
                        lisenter.onItemClicked(forecastVO);
                    }
                }
            });
        }
    }

    /**
     * Footers show no data.
     */
    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int section) {
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        BaseViewHolder holder = null;
        // The -2 case builds the header holder, -1 the table row holder and -3 a plain holder over
        // the footer layout. Any other type leaves holder null.
        switch (viewType) {
            case -2:
                v = LayoutInflater.from(mContext).inflate(R.layout.common_section_header, parent, false);
                holder = new HeaderViewHolder(v, this);
                break;
            case -1:
                v = LayoutInflater.from(mContext).inflate(R.layout.common_table_item, parent, false);
                holder = new ForecastViewHolder(v);
                break;
            case -3:
                v = LayoutInflater.from(mContext).inflate(R.layout.common_section_footer, parent, false);
                holder = new BaseViewHolder(v);
                break;
        }
        return holder;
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
         * Kept so that the whole header, not just the title or icon, takes the toggle click.
         */
        View rootView;

        public HeaderViewHolder(View itemView, ForecastAdapter forecastAdapter) {
            super(itemView);
            this.rootView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    static class ForecastViewHolder extends BaseViewHolder {

        @BindView(R.id.rvTable)
        TableLayout rvTable;

        @BindView(R.id.action_detail)
        Button actDetail;

        public ForecastViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
