// Stand-in for irecyclerview's RefreshTrigger: the pull-to-refresh header's callbacks.
package com.aspsine.irecyclerview;

public interface RefreshTrigger {

    void onStart(boolean automatic, int headerHeight, int finalHeight);

    void onMove(boolean finished, boolean automatic, int moved);

    void onRefresh();

    void onRelease();

    void onComplete();

    void onReset();
}
