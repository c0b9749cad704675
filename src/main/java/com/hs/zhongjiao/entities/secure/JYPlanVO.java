/*
 * Mutable holder of one yjya record: the ints yjyaId, filecount and creatorId plus ten strings.
 * Each is reached through its own getter and setter with no checks. Ints default to 0 and strings
 * to null.
 */
package com.hs.zhongjiao.entities.secure;

public class JYPlanVO {

    private int yjyaId;
    private String yjyaLx;
    private String yjyaBt;
    private String yjyaZy;
    /**
     * yjyaYldate and yjyaYlsj are separate strings with no link in this class; setting one leaves
     * the other unchanged.
     */
    private String yjyaYldate;
    /**
     * Stored directly and not counted from uploadFile, so the caller must keep the two consistent.
     */
    private int filecount;
    /**
     * The label strings are independent of raw values such as yjyaLx, and nothing here derives one
     * from the other. The spellings differ, Lable here and Label in yjyaSfylLabel, and each
     * spelling is fixed in its accessor names.
     */
    private String yjyaLxLable;
    private String yjyaYlsj;
    private String yjyaSfylLabel;

    private int creatorId;
    private String creatorDate;
    private String uploadFile;
    private String staffName;

    /**
     * The accessors start with yjyaYldate and follow a different order than the fields; order has
     * no effect on behavior.
     */
    public String getYjyaYldate() {
        return yjyaYldate;
    }

    public void setYjyaYldate(String yjyaYldate) {
        this.yjyaYldate = yjyaYldate;
    }

    public int getYjyaId() {
        return yjyaId;
    }

    public void setYjyaId(int yjyaId) {
        this.yjyaId = yjyaId;
    }

    public String getYjyaLx() {
        return yjyaLx;
    }

    public void setYjyaLx(String yjyaLx) {
        this.yjyaLx = yjyaLx;
    }

    public String getYjyaBt() {
        return yjyaBt;
    }

    public void setYjyaBt(String yjyaBt) {
        this.yjyaBt = yjyaBt;
    }

    public String getYjyaZy() {
        return yjyaZy;
    }

    public void setYjyaZy(String yjyaZy) {
        this.yjyaZy = yjyaZy;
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

    public String getYjyaLxLable() {
        return yjyaLxLable;
    }

    public void setYjyaLxLable(String yjyaLxLable) {
        this.yjyaLxLable = yjyaLxLable;
    }

    public int getFilecount() {
        return filecount;
    }

    public void setFilecount(int filecount) {
        this.filecount = filecount;
    }

    public String getYjyaSfylLabel() {
        return yjyaSfylLabel;
    }

    public void setYjyaSfylLabel(String yjyaSfylLabel) {
        this.yjyaSfylLabel = yjyaSfylLabel;
    }

    public String getYjyaYlsj() {
        return yjyaYlsj;
    }

    public void setYjyaYlsj(String yjyaYlsj) {
        this.yjyaYlsj = yjyaYlsj;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }
}
