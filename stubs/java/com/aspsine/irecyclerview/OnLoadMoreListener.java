// Stand-in for irecyclerview's OnLoadMoreListener: called when the list is scrolled to its end.
package com.aspsine.irecyclerview;

public interface OnLoadMoreListener {
    void onLoadMore();
}
