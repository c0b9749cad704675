/*
 * Feeds a two-level expandable list. Each LookAheadThreeVO is a group titled by getSdMc, and the
 * entries of its getGzmList are its children, titled by getGzmMc. Every callback indexes straight
 * into the backing list, so positions must be in range and each group's getGzmList must be
 * non-null. Group and child rows reuse convertView and keep a holder in its tag. Because
 * isChildSelectable returns false, child taps are handled by the text view's own listener, which
 * passes the tapped GzmListBean to the callback.
 */
package com.hs.zhongjiao.modules.forecast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.entities.forecast.LookAheadThreeVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 树形列表适配器
 */
public class LookAheadTreeAdapter extends BaseExpandableListAdapter {

    private Context mContext;

    /**
     * The callback may be null; child taps are then ignored.
     */
    private OnAttachmentGroupViewClickListener  onAttachmentGroupViewClickListener;

    public interface OnAttachmentGroupViewClickListener{
        void onItemChildSelecClicked(LookAheadThreeVO.GzmListBean gzmListBean);//工作面
    }

    /**
     * The backing list is created once; setData appends to it and clearData empties it.
     */
    private List<LookAheadThreeVO> lookAheadThreeVOList = new ArrayList<>();

    public LookAheadTreeAdapter(Context mContext, OnAttachmentGroupViewClickListener onAttachmentGroupViewClickListener) {
        this.mContext = mContext;
        this.onAttachmentGroupViewClickListener = onAttachmentGroupViewClickListener;
    }

    /*设置数据*/
    public void setData(List<LookAheadThreeVO> threeVOList) {
        // A null argument adds nothing, but the list is still refreshed below.
        if (threeVOList != null) {
            lookAheadThreeVOList.addAll(threeVOList);
        }
        notifyDataSetChanged();
    }

    /*清空数据*/
    public void clearData() {
        // No notifyDataSetChanged is called here, so the list view is not told about the change
        // until the next setData.
        lookAheadThreeVOList.clear();
    }


    @Override
    public int getGroupCount() {
        return lookAheadThreeVOList.size();
    }


    @Override
    public int getChildrenCount(int groupPosition) {

        // This throws if a group's getGzmList returns null.
        return lookAheadThreeVOList.get(groupPosition).getGzmList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return lookAheadThreeVOList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return lookAheadThreeVOList.get(groupPosition).getGzmList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids come from getSdId and child ids from getGzmId. Since hasStableIds returns
        // true, each id must stay constant for its item across refreshes.
        return lookAheadThreeVOList.get(groupPosition).getSdId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return lookAheadThreeVOList.get(groupPosition).getGzmList().get(childPosition).getGzmId();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        LookAheadThreeVO lookAheadThreeVO = lookAheadThreeVOList.get(groupPosition);

        GroupViewHolder groupViewHolder;
        // The view is inflated only when no recycled view is offered; its holder is stored in the
        // tag so later calls skip findViewById.
        if (convertView == null) {

            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_look_ahead, parent, false);

            groupViewHolder = new GroupViewHolder();
            groupViewHolder.tvTitle = convertView.findViewById(R.id.label_group_normal);
            groupViewHolder.ll_layout = (LinearLayout ) convertView.findViewById(R.id.ll_layout);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        groupViewHolder.tvTitle.setText(lookAheadThreeVO.getSdMc());

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // The bean is final so the click listener below reports the bean that belongs to this row.
        final LookAheadThreeVO.GzmListBean gzmListBean = lookAheadThreeVOList.get(groupPosition).getGzmList().get(childPosition);
        ChildViewHolder childViewHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_look_child, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.tvChildTitle = convertView.findViewById(R.id.expand_child);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        childViewHolder.tvChildTitle.setText(gzmListBean.getGzmMc());
        // Setting the listener on every bind replaces the one from the row's previous use, so a
        // recycled view never reports a stale bean.
        childViewHolder.tvChildTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onAttachmentGroupViewClickListener != null){
                    onAttachmentGroupViewClickListener.onItemChildSelecClicked(gzmListBean);
                }
            }
        });
        return convertView;

    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false means the list's own child click handling is not used for these rows.
        return false;
    }

    /**
     * The holder caches the views looked up when the group row was inflated.
     */
    static class GroupViewHolder {
        TextView tvTitle;
        LinearLayout ll_layout;
    }

    /**
     * The holder caches the child title view, which also carries the click listener.
     */
    static class ChildViewHolder {
        TextView tvChildTitle;
    }
}
