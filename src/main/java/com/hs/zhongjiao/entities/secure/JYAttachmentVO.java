/*
 * Attachment record that exposes its file ID and file name through getters only.
 */
package com.hs.zhongjiao.entities.secure;

/**
 * 附件
 */
public class JYAttachmentVO {
    /**
     * 附件文件ID
     */
    private String id;
    /**
     * 文件名
     */
    private String filename;

    public String getId() {
        return id;
    }

    public String getFilename() {
        return filename;
    }
}
