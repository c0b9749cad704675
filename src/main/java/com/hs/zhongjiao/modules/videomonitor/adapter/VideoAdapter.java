/*
 * Lists VideoVO entries, one row each, showing getSdjkdMc. Rows are reused through a ViewHolder
 * kept in the view's tag. The adapter keeps the list it is given, not a copy, so its count and
 * items follow that list.
 */
package com.hs.zhongjiao.modules.videomonitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.entities.video.VideoVO;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends BaseAdapter {
    private Context mContext;
    private List<VideoVO> vos = new ArrayList<>();

    public VideoAdapter(Context mContext, List<VideoVO> vos) {
        this.mContext = mContext;
        this.vos = vos;
    }

    @Override
    public int getCount() {
        return vos.size();
    }

    @Override
    public VideoVO getItem(int position) {
        return vos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is passed in. Its holder is stored in the
        // tag so that later binds skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.video_item, null);
            holder.videoName = convertView.findViewById(R.id.videoName);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        VideoVO vo = vos.get(position);
        // A null entry leaves the recycled row's earlier text in place.
        if (vo != null) {
            holder.videoName.setText(vo.getSdjkdMc());
        }
        return convertView;
    }

    static class ViewHolder {
        TextView videoName;
    }
}
