// Stand-in for the yyydjk DropDownMenu: a row of tabs, each opening its popup view over the content view.
package com.yyydjk.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class DropDownMenu extends LinearLayout {

    private final LinearLayout tabMenuView;
    private final FrameLayout containerView;
    private FrameLayout popupMenuViews;
    private View maskView;
    // Index of the open tab, -1 when closed.
    private int currentTabPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        // Custom style attributes such as the tab text colours and arrow icons are not read here,
        // unlike the library, which takes them from attrs.
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * tabTexts and popupViews are paired by position.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // Tab texts and popup views of different lengths are not checked here, unlike the library,
        // which throws IllegalArgumentException when the two lists differ in size.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tabTexts.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchMenu(position);
                }
            });
            tabMenuView.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }

        containerView.addView(contentView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        maskView = new View(getContext());
        maskView.setBackgroundColor(0x88888888);
        maskView.setVisibility(GONE);
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        containerView.addView(maskView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        popupMenuViews = new FrameLayout(getContext());
        popupMenuViews.setBackgroundColor(0xFFFFFFFF);
        popupMenuViews.setVisibility(GONE);
        for (View popupView : popupViews) {
            popupView.setVisibility(GONE);
            popupMenuViews.addView(popupView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Sets the text of the open tab.
     */
    public void setTabText(String text) {
        if (currentTabPosition != -1) {
            ((TextView) tabMenuView.getChildAt(currentTabPosition)).setText(text);
        }
    }

    public void closeMenu() {
        if (currentTabPosition != -1) {
            popupMenuViews.getChildAt(currentTabPosition).setVisibility(GONE);
            popupMenuViews.setVisibility(GONE);
            maskView.setVisibility(GONE);
            currentTabPosition = -1;
        }
    }

    public boolean isShowing() {
        return currentTabPosition != -1;
    }

    private void switchMenu(int position) {
        if (currentTabPosition == position) {
            closeMenu();
            return;
        }
        if (currentTabPosition != -1) {
            popupMenuViews.getChildAt(currentTabPosition).setVisibility(GONE);
        }
        // The popup and mask appear and disappear at once in this stub, without the library's
        // slide and fade animations.
        popupMenuViews.getChildAt(position).setVisibility(VISIBLE);
        popupMenuViews.setVisibility(VISIBLE);
        maskView.setVisibility(VISIBLE);
        currentTabPosition = position;
    }
}
