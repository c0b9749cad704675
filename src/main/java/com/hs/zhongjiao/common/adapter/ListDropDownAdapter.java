/*
 * Adapter for a drop-down list of strings that shows each item in the item_list_drop_down layout,
 * painting the checked row in the main color and the rest in black. The checked index starts at 0,
 * so the first item is highlighted until setCheckItem is called.
 */
package com.hs.zhongjiao.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hs.zhongjiao.R;

import java.util.List;

/**
 * 下拉菜单的列表，选中项高亮
 */
public class ListDropDownAdapter extends BaseAdapter {

    private Context context;
    private List<String> list;
    private int checkItemPosition = 0;

    public ListDropDownAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setCheckItem(int position) {
        checkItemPosition = position;
        // Redraws all rows so the previously checked row turns back to black.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The color is set on every bind, so a recycled row never keeps a stale highlight.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_drop_down, parent, false);
        }
        TextView text = convertView.findViewById(R.id.text);
        text.setText(list.get(position));
        if (position == checkItemPosition) {
            text.setTextColor(context.getResources().getColor(R.color.main));
        } else {
            text.setTextColor(context.getResources().getColor(R.color.black));
        }
        return convertView;
    }
}
