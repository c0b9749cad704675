/*
 * Hosts a ViewPager of message pages under a TabLayout. The adapter makes one TabContentFragment
 * per entry in TITLES and passes the page index as its type. The tab strip takes its labels from
 * getPageTitle, so TITLES alone decides both the page count and the labels.
 */
package com.hs.zhongjiao.modules.message;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hs.zhongjiao.R;

/**
 * Messages tab: one TabContentFragment per message type, the tab index being the type.
 */
public class MessageFragment extends Fragment {

    /**
     * 消息类型，下标即类型
     */
    private static final String[] TITLES = {"预警消息"};

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        // Binding has to happen before initViews, which uses both bound fields.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    private void initViews() {
        // Child fragments, so the pages go away with this fragment.
        viewPager.setAdapter(new TabAdapter(getChildFragmentManager()));
        // Runs after the adapter is set, so the tabs are built from its count and titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Static, so it holds no reference to the fragment and reads only TITLES.
     */
    private static class TabAdapter extends FragmentPagerAdapter {

        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment exists yet for the position.
            // With one title, that is position 0 and type 0.
            return TabContentFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position ranges from 0 to getCount() - 1, which keeps the index inside TITLES.
            return TITLES[position];
        }
    }
}
