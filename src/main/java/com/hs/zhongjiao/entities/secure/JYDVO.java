/*
 * Mutable holder of one int id and seven string fields, each with a plain getter and setter and no
 * validation. The id defaults to 0 when unset, the same value as a stored id of 0. All strings
 * default to null.
 */
package com.hs.zhongjiao.entities.secure;

public class JYDVO {

    private int rescueId;
    private String rescueName;
    private String rescueAddress;
    /**
     * Kept as a single string; this class does not split or parse it.
     */
    private String rescueZb;
    /**
     * Accessor order differs from field order (getRescueTel comes before getRescueFzr), but each
     * pair still reads and writes only its own field.
     */
    private String rescueFzr;
    private String rescueTel;
    private String rescueRemark;
    private String rescueZrfw;

    public int getRescueId() {
        return rescueId;
    }

    public void setRescueId(int rescueId) {
        this.rescueId = rescueId;
    }

    public String getRescueName() {
        return rescueName;
    }

    public void setRescueName(String rescueName) {
        this.rescueName = rescueName;
    }

    public String getRescueAddress() {
        return rescueAddress;
    }

    public void setRescueAddress(String rescueAddress) {
        this.rescueAddress = rescueAddress;
    }

    public String getRescueZb() {
        return rescueZb;
    }

    public void setRescueZb(String rescueZb) {
        this.rescueZb = rescueZb;
    }

    public String getRescueTel() {
        return rescueTel;
    }

    public void setRescueTel(String rescueTel) {
        this.rescueTel = rescueTel;
    }

    public String getRescueFzr() {
        return rescueFzr;
    }

    public void setRescueFzr(String rescueFzr) {
        this.rescueFzr = rescueFzr;
    }

    public String getRescueRemark() {
        return rescueRemark;
    }

    public void setRescueRemark(String rescueRemark) {
        this.rescueRemark = rescueRemark;
    }

    public String getRescueZrfw() {
        return rescueZrfw;
    }

    public void setRescueZrfw(String rescueZrfw) {
        this.rescueZrfw = rescueZrfw;
    }
}
