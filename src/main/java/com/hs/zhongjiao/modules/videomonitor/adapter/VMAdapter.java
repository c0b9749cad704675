/*
 * Shows each ZJVideos entry as one collapsible section: a header with getSdName and an arrow, and
 * a single item row holding a ListView of that group's VideoVO entries through VideoAdapter. The
 * section index equals the index in videos, which only grows through setData. A tap on a header
 * toggles its section. A tap in a nested list goes to the listener given to the constructor.
 */
package com.hs.zhongjiao.modules.videomonitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.afollestad.sectionedrecyclerview.SectionedViewHolder;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.ui.TableItemClickListener;
import com.hs.zhongjiao.entities.video.VideoVO;
import com.hs.zhongjiao.entities.video.ZJVideos;

import java.util.ArrayList;
import java.util.List;

public class VMAdapter extends SectionedRecyclerViewAdapter<VMAdapter.BaseViewHolder> {

    private Context mContext;
    /**
     * The field is package-visible and only appended to here, never cleared, so sections from
     * earlier pages stay in place.
     */
    List<ZJVideos> videos = new ArrayList<>();
    private TableItemClickListener listener;

    public VMAdapter(Context mContext, TableItemClickListener listener) {
        this.mContext = mContext;
        this.listener = listener;
    }

    @Override
    public int getSectionCount() {
        return videos.size();
    }

    @Override
    public int getItemCount(int section) {
        // Every section has exactly one item row, the nested ListView, however many videos the
        // group holds.
        return 1;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int section, boolean expanded) {
        final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
        final ZJVideos videos = this.videos.get(section);
        // A null group leaves whatever title a recycled holder showed before.
        if (videos != null) {
            headerHolder.sectionTitle.setText(videos.getSdName());
        }
        headerHolder.topLineMain.setVisibility(View.VISIBLE);
        // The arrow points up while the section is expanded and down while it is collapsed.
        headerHolder.sectionIcon.setImageResource(expanded ? R.drawable.ic_action_keyboard_arrow_up : R.drawable.ic_action_keyboard_arrow_down);

        headerHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click listener is replaced on every bind, so it always toggles the section
                // this header was last bound to.
                VMAdapter.this.toggleSectionExpanded(section);
            }
        });

    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int section) {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int section, int relativePosition, int absolutePosition) {
        SBViewHolder sbHolder = (SBViewHolder) holder;
        // A new VideoAdapter is built over the group's own list each time the row is bound.
        final List<VideoVO> videoVOs = videos.get(section).getSdjkds();
        VideoAdapter videoAdapter = new VideoAdapter(mContext, videoVOs);
        sbHolder.videoItemList.setAdapter(videoAdapter);
        sbHolder.videoItemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //点击跳入视频详情
                if (listener != null) {
                    // position indexes videoVOs directly because VideoAdapter shows that list in
                    // its own order.
                    listener.onItemClicked(videoVOs.get(position));
                }
            }
        });
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        View itemView;
        switch (viewType) {
            // section header
            case -2:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.common_section_header, parent, false);
                holder = new HeaderViewHolder(itemView);
                break;
            // section footer
            case -3:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.common_section_footer, parent, false);
                // A footer gets the plain BaseViewHolder, since onBindFooterViewHolder binds
                // nothing.
                holder = new BaseViewHolder(itemView);
                break;
            // section item
            case -1:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.video_item_list, parent, false);
                SBViewHolder sbHolder = new SBViewHolder(itemView);
                holder = sbHolder;
                break;
        }

        return holder;
    }

    public void setData(List<ZJVideos> videos) {
        // A null list adds nothing but still triggers a refresh. Otherwise the groups are
        // appended: 5 existing sections plus 3 new ones give 8.
        if (videos != null) {
            this.videos.addAll(videos);
        }
        this.notifyDataSetChanged();
    }

    /**
     * This is the common holder type for the adapter's generic parameter, and is used as is for
     * footers.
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
         * The whole header row is kept so that a click anywhere on it toggles the section.
         */
        View rootView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Unlike HeaderViewHolder, this is an inner class, so each instance holds a reference to its
     * VMAdapter.
     */
    class SBViewHolder extends BaseViewHolder {
        @BindView(R.id.videoItemList)
        ListView videoItemList;

        public SBViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
