/*
 * Shows one message type as a paged list. The type travels in the fragment arguments from
 * newInstance to onCreateView, and onAttach injects the presenter through a subcomponent built
 * around this fragment. onCreateView builds the list and asks for the first page, and stopping at
 * the end of the list asks for the next one. The presenter answers through showPageView, which
 * appends items and updates the empty view, the footer status and the load-more switch.
 */
package com.hs.zhongjiao.modules.message;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.ZJApplication;
import com.hs.zhongjiao.common.ui.BaseFragment;
import com.hs.zhongjiao.common.ui.CRecyclerView;
import com.hs.zhongjiao.common.ui.LoadMoreView;
import com.hs.zhongjiao.entities.message.ZJMessage;
import com.hs.zhongjiao.modules.message.adapter.MessageAdapter;
import com.hs.zhongjiao.modules.message.di.MessageModule;
import com.hs.zhongjiao.modules.message.presenter.MessagePresenter;
import com.hs.zhongjiao.modules.message.view.IMessageView;

import java.util.List;

import javax.inject.Inject;

/**
 * One page of the messages tab: the paged message list of one type.
 */
public class TabContentFragment extends BaseFragment implements IMessageView {

    /**
     * The same key is written in newInstance and read in onCreateView.
     */
    private static final String KEY_TYPE = "type";

    @Inject
    MessagePresenter presenter;
    @BindView(R.id.messageList)
    CRecyclerView recyclerView;

    private MessageAdapter adapter;
    private int type;

    public static TabContentFragment newInstance(int type) {
        TabContentFragment fragment = new TabContentFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Injected before onCreateView, which already calls the presenter.
        initActivityComponent(activity);
    }

    private void initActivityComponent(Context context) {
        ZJApplication.get(context)
                .getAppComponent()
                .addSub(new MessageModule(this))
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        View view = inflater.inflate(R.layout.fragment_tab_content, container, false);
        // Arguments exist only when the fragment came from newInstance. Otherwise getArguments()
        // returns null here and this line throws.
        type = getArguments().getInt(KEY_TYPE);
        ButterKnife.bind(this, view);
        initViews();
        // initViews runs first, so the adapter exists before any result reaches showPageView.
        presenter.loadMessages(type, true, false);
        return view;
    }

    private void initViews() {
        adapter = new MessageAdapter(getContext());
        recyclerView.setIAdapter(adapter);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (recyclerView.canLoadMore()) {
                    // The footer goes to LOADING before the request, so canLoadMore stays false
                    // until showPageView resets it. A second scroll stop therefore sends no
                    // duplicate request.
                    recyclerView.setLoadMoreStatus(LoadMoreView.Status.LOADING);
                    presenter.loadMoreData(type);
                }
            }
        });
    }

    /**
     * The presenter passes its end flag first and its load-more flag second.
     */
    @Override
    public void showPageView(boolean isLastPage, boolean canLoadMore, List<ZJMessage> messageList) {
        // A page is appended; the empty view shows only while nothing has been loaded.
        if (messageList != null && !messageList.isEmpty()) {
            recyclerView.setEmptyView(View.GONE);
            // New items are added after what is already shown and never replace it.
            adapter.appendData(messageList);
        } else if (adapter.getItemCount() == 0) {
            recyclerView.setEmptyView(View.VISIBLE);
        }
        if (isLastPage) {
            // THE_END keeps canLoadMore false from then on, because it needs the status to be
            // GONE.
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.THE_END);
        } else {
            recyclerView.setLoadMoreStatus(LoadMoreView.Status.GONE);
        }
        // Set last. False stops the scroll listener from calling onLoadMore at all.
        recyclerView.setLoadMoreEnable(canLoadMore);
    }
}
