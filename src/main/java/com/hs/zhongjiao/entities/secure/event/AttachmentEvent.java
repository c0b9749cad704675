/*
 * Immutable holder built in a single constructor call: a page of attachments plus the ID and table
 * name of the record they belong to. Nothing changes after construction; the getters only read.
 */
package com.hs.zhongjiao.entities.secure.event;

import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.secure.JYAttachmentVO;

/**
 * 附件列表：第一页数据，所属记录ID和表名
 */
public class AttachmentEvent {
    private ZJResponsePage<JYAttachmentVO> data;
    private int id;
    private String tableName;

    public AttachmentEvent(ZJResponsePage<JYAttachmentVO> data, int id, String tableName) {
        this.data = data;
        this.id = id;
        this.tableName = tableName;
    }

    public ZJResponsePage<JYAttachmentVO> getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public String getTableName() {
        return tableName;
    }
}
