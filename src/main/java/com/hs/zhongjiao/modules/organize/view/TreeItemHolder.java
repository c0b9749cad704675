/*
 * Renders each organization tree node as a row and reports taps on its text. createNodeView
 * inflates the row, styles it by leaf status and depth, decides whether the node starts expanded,
 * and wires the text to the listener given at construction. The tree later calls toggle to swap
 * the arrow icon, which relies on the arrowView that createNodeView stored. TreeItem carries the
 * organization fields that a tap hands back to the listener.
 */
package com.hs.zhongjiao.modules.organize.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hs.zhongjiao.R;
import com.unnamed.b.atv.model.TreeNode;

public class TreeItemHolder extends TreeNode.BaseNodeViewHolder<TreeItemHolder.TreeItem> {
    private TextView tvValue;
    /**
     * Set by createNodeView and read by toggle, so toggle needs the row to have been created
     * first.
     */
    private ImageView arrowView;
    private  TreeNodeItemClickListener listener;

    public TreeItemHolder(Context context, TreeNodeItemClickListener listener) {
        super(context);
        this.listener=listener;
    }

    @Override
    public View createNodeView(final TreeNode node, final TreeItem value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.organize_item, null, false);
        tvValue = view.findViewById(R.id.node_value);
        tvValue.setText(value.text);
        arrowView = view.findViewById(R.id.arrow_icon);
        // Leaves get their own background, black text and a hidden arrow; INVISIBLE keeps the
        // arrow's space, so leaf text stays aligned with parent rows.
        if (node.isLeaf()) {
            view.setBackgroundResource(R.drawable.organize_leaf_selector);
            tvValue.setTextColor(Color.BLACK);
            arrowView.setVisibility(View.INVISIBLE);
        } else {
            tvValue.setTextColor(Color.WHITE);
            int level=node.getLevel();
            // Non-leaf background by depth: levels 1 and 2 have their own selectors, and any other
            // level shares the third one, e.g. level 4 gets organize_third_selector.
            switch (level)
            {
                case 1:
                    view.setBackgroundResource( R.drawable.organize_root_selector);
                    break;
                case 2:
                    view.setBackgroundResource( R.drawable.organize_second_selector);
                    break;
                default:
                    view.setBackgroundResource( R.drawable.organize_third_selector);
                    break;
            }
        }
        // Only a node that is the first child of its parent starts expanded; its siblings start
        // collapsed.
        node.setExpanded(node.isFirstChild());
        tvValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the text view reports selection; with no listener the tap is ignored.
                if(listener!=null)
                    listener.onNodeItemSelected(value);
            }
        });
        return view;
    }

    @Override
    public void toggle(boolean active) {
        // active true shows the remove icon, false shows the add icon.
        arrowView.setImageResource(active ? R.drawable.ic_remove_white_24dp : R.drawable.ic_add_white_24dp);
    }

    public static class TreeItem {
        public String text;
        public int organId;
        public String organNo;
        public String organType;


        public TreeItem(String text, int organId,String organNo,String organType) {
            this.text = text;
            this.organId=organId;
            this.organNo=organNo;
            this.organType=organType;

        }
    }
    public interface TreeNodeItemClickListener{
        void onNodeItemSelected(TreeItem item);
    }
}
