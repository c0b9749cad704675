/*
 * Contract the video monitor presenter uses to hand the screen a page of videos and its paging
 * flags.
 */
package com.hs.zhongjiao.modules.videomonitor.view;

import com.hs.zhongjiao.common.ui.IBaseView;
import com.hs.zhongjiao.entities.video.ZJVideos;

import java.util.List;

/**
 * 描述  视频监控
 */
public interface IVMView extends IBaseView {
    void showPageView(boolean isFirstData, boolean isLastPage, boolean hasMoreData, List<ZJVideos> data);

}
