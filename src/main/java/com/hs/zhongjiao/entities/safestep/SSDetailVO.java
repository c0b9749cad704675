/*
 * Mutable holder of nine values: one string, then three doubles, then five more strings. Each
 * value is read and written only through its own getter and setter, with no validation. Any string
 * may be null, and each double stays 0.0 until it is set.
 */
package com.hs.zhongjiao.entities.safestep;

public class SSDetailVO {

    /**
     * Stored as a plain String, so this class does no parsing or format check on it.
     */
    private String aqbjJcsj;
    /**
     * The three doubles start at 0.0, so an unset value looks the same as a real zero. Nothing
     * here ties aqbjCz to aqbjBzz or aqbjScz; each must be set by the caller.
     */
    private double aqbjBzz;
    private double aqbjScz;
    private double aqbjCz;
    /**
     * The five Mc strings are independent of each other and of the numbers; none is derived here.
     */
    private String aqbjLclxMc;
    private String aqbjQyMc;
    private String aqbjWydjMc;
    private String aqbjYjdjMc;
    private String aqbjSfclMc;

    public String getAqbjJcsj() {
        return aqbjJcsj;
    }

    public void setAqbjJcsj(String aqbjJcsj) {
        this.aqbjJcsj = aqbjJcsj;
    }

    public double getAqbjBzz() {
        return aqbjBzz;
    }

    public void setAqbjBzz(double aqbjBzz) {
        this.aqbjBzz = aqbjBzz;
    }

    public double getAqbjScz() {
        return aqbjScz;
    }

    public void setAqbjScz(double aqbjScz) {
        this.aqbjScz = aqbjScz;
    }

    public double getAqbjCz() {
        return aqbjCz;
    }

    public void setAqbjCz(double aqbjCz) {
        this.aqbjCz = aqbjCz;
    }

    public String getAqbjLclxMc() {
        return aqbjLclxMc;
    }

    public void setAqbjLclxMc(String aqbjLclxMc) {
        this.aqbjLclxMc = aqbjLclxMc;
    }

    public String getAqbjQyMc() {
        return aqbjQyMc;
    }

    public void setAqbjQyMc(String aqbjQyMc) {
        this.aqbjQyMc = aqbjQyMc;
    }

    public String getAqbjWydjMc() {
        return aqbjWydjMc;
    }

    public void setAqbjWydjMc(String aqbjWydjMc) {
        this.aqbjWydjMc = aqbjWydjMc;
    }

    public String getAqbjYjdjMc() {
        return aqbjYjdjMc;
    }

    public void setAqbjYjdjMc(String aqbjYjdjMc) {
        this.aqbjYjdjMc = aqbjYjdjMc;
    }

    public String getAqbjSfclMc() {
        return aqbjSfclMc;
    }

    public void setAqbjSfclMc(String aqbjSfclMc) {
        this.aqbjSfclMc = aqbjSfclMc;
    }
}
