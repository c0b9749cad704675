/*
 * Mutable holder of one record: eight jywz fields, then five creator or display fields after a
 * blank line. Each is reached through its own getter and setter with no checks. The three ints
 * (jywzId, jywzSl, creatorId) default to 0, and every string defaults to null.
 */
package com.hs.zhongjiao.entities.secure;

public class JYGoodsVO {

    private int jywzId;
    private String jywzMc;
    private String jywzLx;
    /**
     * An int, so it cannot hold fractions and is 0 until set; nothing rejects a negative value.
     */
    private int jywzSl;
    private String jywzDw;
    private String jywzGg;
    private String jywzCczb;
    private String jywzXxdz;

    /**
     * creatorDate below is a plain String, so this class does no date parsing or format check.
     */
    private int creatorId;
    private String creatorDate;
    private String staffName;
    /**
     * Set on its own, apart from jywzLx, since nothing here derives one from the other; both must
     * be set for them to agree. The spelling Lable is fixed in the names getJywzLxLable and
     * setJywzLxLable.
     */
    private String jywzLxLable;
    private String jywzLxdh;


    public int getJywzId() {
        return jywzId;
    }

    public void setJywzId(int jywzId) {
        this.jywzId = jywzId;
    }

    public String getJywzMc() {
        return jywzMc;
    }

    public void setJywzMc(String jywzMc) {
        this.jywzMc = jywzMc;
    }

    public String getJywzLx() {
        return jywzLx;
    }

    public void setJywzLx(String jywzLx) {
        this.jywzLx = jywzLx;
    }

    public String getJywzDw() {
        return jywzDw;
    }

    public void setJywzDw(String jywzDw) {
        this.jywzDw = jywzDw;
    }

    public String getJywzGg() {
        return jywzGg;
    }

    public void setJywzGg(String jywzGg) {
        this.jywzGg = jywzGg;
    }

    public int getJywzSl() {
        return jywzSl;
    }

    public void setJywzSl(int jywzSl) {
        this.jywzSl = jywzSl;
    }

    public String getJywzXxdz() {
        return jywzXxdz;
    }

    public void setJywzXxdz(String jywzXxdz) {
        this.jywzXxdz = jywzXxdz;
    }

    public String getJywzCczb() {
        return jywzCczb;
    }

    public void setJywzCczb(String jywzCczb) {
        this.jywzCczb = jywzCczb;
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

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getJywzLxLable() {
        return jywzLxLable;
    }

    public void setJywzLxLable(String jywzLxLable) {
        this.jywzLxLable = jywzLxLable;
    }

    public String getJywzLxdh() {
        return jywzLxdh;
    }

    public void setJywzLxdh(String jywzLxdh) {
        this.jywzLxdh = jywzLxdh;
    }
}
