/*
 * Holds one response whose payload is a page of ZJVideos; the field stays null until setVideos is
 * called.
 */
package com.hs.zhongjiao.entities.video.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.video.ZJVideos;

public class VideoMonitorEvent {
    private ZJResponseVO<ZJResponsePage<ZJVideos>> videos;

    public ZJResponseVO<ZJResponsePage<ZJVideos>> getVideos() {
        return videos;
    }

    public void setVideos(ZJResponseVO<ZJResponsePage<ZJVideos>> videos) {
        this.videos = videos;
    }
}
