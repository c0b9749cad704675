/*
 * Shows a list of App entries in a RecyclerView, one icon and name per row, and reports taps to an
 * AppClickListener. setApps replaces the adapter's own list and asks the view to redraw.
 * onBindViewHolder reads an entry by position into a holder. Each holder's click handler reads the
 * same list through getAdapterPosition. Because ViewHolder is an inner class, every holder shares
 * the adapter's list and listener.
 */
package com.hs.zhongjiao.modules.dashboard.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.entities.dashboard.App;
import com.hs.zhongjiao.modules.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.ViewHolder> {
    /**
     * Created once in the constructor and only cleared and refilled after that, so the holders'
     * click handlers see the current entries.
     */
    private List<App> apps;
    private Context context;
    private AppClickListener listener;

    public AppsAdapter(Context context, AppClickListener listener) {
        this.apps = new ArrayList<>();
        this.context = context;
        this.listener = listener;
    }

    @Override
    public AppsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.dashboard_app_item, viewGroup, false);
        return new AppsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppsAdapter.ViewHolder viewHolder, int position) {
        App appVO = this.apps.get(position);
        // A null entry leaves the recycled row's previous icon and name on screen.
        if (appVO != null) {
            AppUtils.loadResourceImage(appVO.getIcon(), viewHolder.appIcon);
            viewHolder.appName.setText(appVO.getName());
        }
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public void setApps(List<App> apps) {
        // The caller's entries are copied in rather than the list kept, so later changes to that
        // list reach the adapter only through another setApps call. A null argument just empties
        // the adapter.
        this.apps.clear();
        if (apps != null) {
            this.apps.addAll(apps);
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.appIcon)
        ImageView appIcon;
        @BindView(R.id.appName)
        TextView appName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // getAdapterPosition can be negative while a row is being removed or before
                    // layout settles. The range check drops such taps, and also taps that arrive
                    // after the list has shrunk.
                    if (position < 0 || position >= apps.size()) return;
                    App appVO = apps.get(position);
                    if (listener != null) listener.onAppClicked(appVO);
                }
            });
        }
    }

    public interface AppClickListener {
        void onAppClicked(App app);
    }
}
