/*
 * Mutable bean of twenty fields, nineteen String and one int, with a getter and setter for each
 * that store and return the value as given, with no checks. It is the element type of the page
 * carried by SubcontractEvent. Its int fbxxId has the same type as the fbxxId that SubUserEvent
 * carries.
 */
package com.hs.zhongjiao.entities.tunnel;

public class TunnelFBVO {

    /**
     * creatorDate is plain text, so no date format is enforced here, and whatever string the
     * source supplies is kept as is.
     */
    private String creatorDate;
    private String creatorId;
    private String fbxxAqscxk;
    private String fbxxFblx;
    /**
     * fbxxFblxLabel is a separate field from fbxxFblx, and neither setter touches the other, so
     * the two only agree if whoever fills the object sets both.
     */
    private String fbxxFblxLabel;
    private String fbxxGsdz;
    private String fbxxGsmc;
    /**
     * As a primitive int, fbxxId reads 0 until it is set and can never be null, so 0 cannot be
     * told apart from an unset id.
     */
    private int fbxxId;
    private String fbxxLxdh;
    private String fbxxQyzz;
    private String fbxxSwdj;
    private String fbxxXcfzr;
    private String fbxxXcfzrdh;
    private String fbxxXcfzrsfzh;
    private String fbxxYyzz;
    private String fbxxZzjgdm;
    private String organId;
    /**
     * sdId is a String here but an int in TunnelVO, TunnelWYVO and the event classes, so matching
     * them needs a conversion. A null or non-numeric value here makes Integer.parseInt throw.
     */
    private String sdId;
    private String sdMc;
    private String staffName;

    public int getFbxxId() {
        return fbxxId;
    }

    public void setFbxxId(int fbxxId) {
        this.fbxxId = fbxxId;
    }

    public String getSdId() {
        return sdId;
    }

    public void setSdId(String sdId) {
        this.sdId = sdId;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public String getFbxxFblx() {
        return fbxxFblx;
    }

    public void setFbxxFblx(String fbxxFblx) {
        this.fbxxFblx = fbxxFblx;
    }

    public String getFbxxGsmc() {
        return fbxxGsmc;
    }

    public void setFbxxGsmc(String fbxxGsmc) {
        this.fbxxGsmc = fbxxGsmc;
    }

    public String getFbxxGsdz() {
        return fbxxGsdz;
    }

    public void setFbxxGsdz(String fbxxGsdz) {
        this.fbxxGsdz = fbxxGsdz;
    }

    public String getFbxxLxdh() {
        return fbxxLxdh;
    }

    public void setFbxxLxdh(String fbxxLxdh) {
        this.fbxxLxdh = fbxxLxdh;
    }

    public String getFbxxZzjgdm() {
        return fbxxZzjgdm;
    }

    public void setFbxxZzjgdm(String fbxxZzjgdm) {
        this.fbxxZzjgdm = fbxxZzjgdm;
    }

    public String getFbxxYyzz() {
        return fbxxYyzz;
    }

    public void setFbxxYyzz(String fbxxYyzz) {
        this.fbxxYyzz = fbxxYyzz;
    }

    public String getFbxxSwdj() {
        return fbxxSwdj;
    }

    public void setFbxxSwdj(String fbxxSwdj) {
        this.fbxxSwdj = fbxxSwdj;
    }

    public String getFbxxQyzz() {
        return fbxxQyzz;
    }

    public void setFbxxQyzz(String fbxxQyzz) {
        this.fbxxQyzz = fbxxQyzz;
    }

    public String getFbxxAqscxk() {
        return fbxxAqscxk;
    }

    public void setFbxxAqscxk(String fbxxAqscxk) {
        this.fbxxAqscxk = fbxxAqscxk;
    }

    public String getFbxxXcfzr() {
        return fbxxXcfzr;
    }

    public void setFbxxXcfzr(String fbxxXcfzr) {
        this.fbxxXcfzr = fbxxXcfzr;
    }

    public String getFbxxXcfzrsfzh() {
        return fbxxXcfzrsfzh;
    }

    public void setFbxxXcfzrsfzh(String fbxxXcfzrsfzh) {
        this.fbxxXcfzrsfzh = fbxxXcfzrsfzh;
    }

    public String getFbxxXcfzrdh() {
        return fbxxXcfzrdh;
    }

    public void setFbxxXcfzrdh(String fbxxXcfzrdh) {
        this.fbxxXcfzrdh = fbxxXcfzrdh;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorDate() {
        return creatorDate;
    }

    public void setCreatorDate(String creatorDate) {
        this.creatorDate = creatorDate;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getSdMc() {
        return sdMc;
    }

    public void setSdMc(String sdMc) {
        this.sdMc = sdMc;
    }

    /**
     * Returns only what setFbxxFblxLabel stored; the value is not computed from fbxxFblx.
     */
    public String getFbxxFblxLabel() {
        return fbxxFblxLabel;
    }

    public void setFbxxFblxLabel(String fbxxFblxLabel) {
        this.fbxxFblxLabel = fbxxFblxLabel;
    }
}
