/*
 * Carries one ZJResponsePage of JYKnowledgeVO items in a single mutable field. The constructor and
 * setData store the reference they are given, and getData returns it unchanged.
 */
package com.hs.zhongjiao.entities.secure.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.secure.JYKnowledgeVO;

public class KnowledgeEvent {
    private ZJResponsePage<JYKnowledgeVO> data;

    public KnowledgeEvent(ZJResponsePage<JYKnowledgeVO> data) {
        this.data = data;
    }

    public ZJResponsePage<JYKnowledgeVO> getData() {
        return data;
    }

    public void setData(ZJResponsePage<JYKnowledgeVO> data) {
        this.data = data;
    }
}
