/*
 * Mutable holder of three ints (aqzskId, filecount, creatorId) and six strings. Each value has a
 * plain getter and setter with no validation. Ints default to 0 and strings to null.
 */
package com.hs.zhongjiao.entities.secure;

public class JYKnowledgeVO {

    private int aqzskId;
    private String aqzskLx;
    private String aqzskBt;
    private String aqzskZy;
    /**
     * Stored directly and not computed from uploadFile, so the two can disagree unless the caller
     * keeps them in step.
     */
    private int filecount;

    private int creatorId;
    private String creatorDate;
    /**
     * A single String; this class does not split or parse it.
     */
    private String uploadFile;
    private String staffName;

    public int getAqzskId() {
        return aqzskId;
    }

    public void setAqzskId(int aqzskId) {
        this.aqzskId = aqzskId;
    }

    public String getAqzskLx() {
        return aqzskLx;
    }

    public void setAqzskLx(String aqzskLx) {
        this.aqzskLx = aqzskLx;
    }

    public String getAqzskBt() {
        return aqzskBt;
    }

    public void setAqzskBt(String aqzskBt) {
        this.aqzskBt = aqzskBt;
    }

    public String getAqzskZy() {
        return aqzskZy;
    }

    public void setAqzskZy(String aqzskZy) {
        this.aqzskZy = aqzskZy;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorDate() {
        return creatorDate;
    }

    public void setCreatorDate(String creatorDate) {
        this.creatorDate = creatorDate;
    }

    public String getUploadFile() {
        return uploadFile;
    }

    public void setUploadFile(String uploadFile) {
        this.uploadFile = uploadFile;
    }

    public int getFilecount() {
        return filecount;
    }

    public void setFilecount(int filecount) {
        this.filecount = filecount;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }
}
