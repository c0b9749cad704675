/*
 * Pairs a list of VideoVO monitoring points with a name; the list starts as an empty ArrayList,
 * but setSdjkds stores the given reference as is, so it can become null.
 */
package com.hs.zhongjiao.entities.video;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 中交系统返回监控点
 */
public class ZJVideos {
    //监控点
    private List<VideoVO> sdjkds = new ArrayList<>();
    //机构名称
    private String sdName;

    public String getSdName() {
        return sdName;
    }

    public void setSdName(String sdName) {
        this.sdName = sdName;
    }

    public List<VideoVO> getSdjkds() {
        return sdjkds;
    }

    public void setSdjkds(List<VideoVO> zjVideos) {
        this.sdjkds = zjVideos;
    }

}
