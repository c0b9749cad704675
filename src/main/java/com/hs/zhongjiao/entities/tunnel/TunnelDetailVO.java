/*
 * Mutable bean holding one flat record of numbers, codes, text and untyped values, read and
 * written only through getter and setter pairs. No constructor is declared, so instances start
 * from the implicit default one with every field at its Java default. Values go in through the
 * setters and come out unchanged through the getters, so any checking, conversion or formatting
 * must happen in the code that fills or reads it. Many int codes sit beside a String field with
 * the same stem plus Mc, but no method here keeps a pair consistent.
 */
package com.hs.zhongjiao.entities.tunnel;

/**
 * Until a setter runs, int fields read 0, double fields 0.0, and String and Object fields null, so
 * a reader cannot tell an unset number from a stored zero.
 */
public class TunnelDetailVO {
    /**
     * sdId and organId are plain ints with no range check; any value, negative included, is stored
     * as given.
     */
    private int sdId;
    private int organId;
    private String xmMc;
    private String xmSf;
    private String xmShi;
    private String xmXian;
    /**
     * xmQy is typed Object, as are sdSgdw, sdSsdw and areaName; whatever runtime type the filler
     * supplies is kept, so readers must test or cast, and a wrong cast fails only at the reader
     * with ClassCastException.
     */
    private Object xmQy;
    private String xmXxdz;
    /**
     * xmMs is an int while xmMsMc further down is a String under the same stem; each setter writes
     * only its own field, so changing one leaves the other as it was until it is set too.
     */
    private int xmMs;
    private String sdBh;
    private String sdMc;
    /**
     * sdSgdw is Object but its partner sdSgdwMc is a String, so the two can hold unrelated types.
     */
    private Object sdSgdw;
    private Object sdSsdw;
    /**
     * The int codes sdLx, sdFxdj, sdDsd and sdZt each have a String partner with the Mc suffix
     * near the end of the field list; as with xmMs, nothing here derives one from the other.
     */
    private int sdLx;
    private int sdFxdj;
    /**
     * sdKgrj and sdWgrj are Strings, so no parsing or format check happens here; their Mc variants
     * are separate Strings, set independently.
     */
    private String sdKgrj;
    private String sdWgrj;
    private String sdKgrjMc;
    private String sdWgrjMc;
    private int sdDsd;
    private int sdZt;
    private String sdZb;
    /**
     * sdXj, sdSj and sdPxdd are independent ints; nothing here orders or compares them.
     */
    private int sdXj;
    private int sdSj;
    private int sdPxdd;
    /**
     * sdDmcc is a double with no bound enforced.
     */
    private double sdDmcc;
    /**
     * sdXs, sdSgff and sdJtzs are int codes paired by name with sdXsMc, sdSgffMc and sdJtzsMc just
     * below.
     */
    private int sdXs;
    private int sdSgff;
    private int sdJtzs;
    private String sdXsMc;
    private String sdSgffMc;
    private String sdJtzsMc;
    /**
     * Three parallel groups follow, prefixed Dd, Zd and Yd. Each has a double cd, a String zh,
     * doubles qszh and zzzh, and an int sgfs. No value is computed from another: setting sdDdqszh
     * to 100 and sdDdzzzh to 250 leaves sdDdcd at 0.0 until setSdDdcd is called.
     */
    private double sdDdcd;
    /**
     * sdDdzh is text while sdDdqszh and sdDdzzzh are numbers; nothing keeps the text and the two
     * numbers in agreement.
     */
    private String sdDdzh;
    private double sdDdqszh;
    private double sdDdzzzh;
    private int sdDdsgfs;
    /**
     * The Zd group repeats the Dd group's five fields with the same types, and the Yd group below
     * does the same.
     */
    private double sdZdcd;
    private String sdZdzh;
    private double sdZdqszh;
    private double sdZdzzzh;
    private int sdZdsgfs;
    private double sdYdcd;
    private String sdYdzh;
    private double sdYdqszh;
    private double sdYdzzzh;
    private int sdYdsgfs;
    /**
     * The three sgfs Mc Strings are separate from the int sgfs fields, so the caller must set each
     * one alongside its code.
     */
    private String sdDdsgfsMc;
    private String sdZdsgfsMc;
    private String sdYdsgfsMc;
    /**
     * Six doubles per group, wy1 to wy6, 18 in all, are separate fields rather than an array.
     * Reading them in a loop means calling each getter by name, and a seventh value would need a
     * new field plus accessors.
     */
    private double sdDdwy1;
    private double sdDdwy2;
    private double sdDdwy3;
    private double sdDdwy4;
    private double sdDdwy5;
    private double sdDdwy6;
    private double sdZdwy1;
    private double sdZdwy2;
    private double sdZdwy3;
    private double sdZdwy4;
    private double sdZdwy5;
    private double sdZdwy6;
    private double sdYdwy1;
    private double sdYdwy2;
    private double sdYdwy3;
    private double sdYdwy4;
    private double sdYdwy5;
    private double sdYdwy6;
    /**
     * Seventeen sdSf fields, ws through fsx, are Strings rather than booleans, so any text or null
     * can be stored; no method here maps them to true or false.
     */
    private String sdSfws;
    private String sdSftn;
    private String sdSfys;
    private String sdSfrd;
    private String sdSfyb;
    private String sdSfls;
    private String sdSfdc;
    private String sdSfpy;
    private String sdSfgw;
    private String sdSfyh;
    private String sdSfpz;
    private String sdSfgdyl;
    private String sdSfht;
    private String sdSfdt;
    private String sdSfgy;
    private String sdSfgh;
    private String sdSffsx;
    /**
     * Each sdSf field has an Mc String in the same order below, 17 in all, and each one is changed
     * only by its own setter.
     */
    private String sdSfwsMc;
    private String sdSftnMc;
    private String sdSfysMc;
    private String sdSfrdMc;
    private String sdSfybMc;
    private String sdSflsMc;
    private String sdSfdcMc;
    private String sdSfpyMc;
    private String sdSfgwMc;
    private String sdSfyhMc;
    private String sdSfpzMc;
    private String sdSfgdylMc;
    private String sdSfhtMc;
    private String sdSfdtMc;
    private String sdSfgyMc;
    private String sdSfghMc;
    private String sdSffsxMc;
    /**
     * sdFxms is free text; no length limit is enforced here.
     */
    private String sdFxms;
    /**
     * isLock is an int, not a boolean, so values other than 0 and 1 are accepted; under JavaBeans
     * naming its getter getIsLock exposes the property as isLock.
     */
    private int isLock;
    private String isLockMc;
    /**
     * sdCd is an int, unlike the double cd fields in the three groups, so it cannot hold a
     * fraction. It is not summed from them: sdDdcd 1.5 and sdZdcd 2.5 leave sdCd at 0 unless it is
     * set.
     */
    private int sdCd;
    /**
     * creatorId and creatorDate are stored as given; creatorDate is a String, so no date parsing
     * happens here.
     */
    private int creatorId;
    private String creatorDate;
    /**
     * These are the Mc Strings for xmMs, sdLx, sdFxdj, sdDsd, sdZt and sdSgdw, each set separately
     * from its code field.
     */
    private String xmMsMc;
    private String sdLxMc;
    private String sdFxdjMc;
    private String sdDsdMc;
    private String sdZtMc;
    private String sdSgdwMc;
    /**
     * areaName is the last field and is typed Object, like xmQy.
     */
    private Object areaName;

    /**
     * Returns 0 when setSdId was never called, because the int field defaults to 0.
     */
    public int getSdId() {
        return sdId;
    }

    public void setSdId(int sdId) {
        this.sdId = sdId;
    }

    public int getOrganId() {
        return organId;
    }

    public void setOrganId(int organId) {
        this.organId = organId;
    }

    public String getXmMc() {
        return xmMc;
    }

    public void setXmMc(String xmMc) {
        this.xmMc = xmMc;
    }

    public String getXmSf() {
        return xmSf;
    }

    public void setXmSf(String xmSf) {
        this.xmSf = xmSf;
    }

    public String getXmShi() {
        return xmShi;
    }

    public void setXmShi(String xmShi) {
        this.xmShi = xmShi;
    }

    public String getXmXian() {
        return xmXian;
    }

    public void setXmXian(String xmXian) {
        this.xmXian = xmXian;
    }

    /**
     * Returns the stored Object unchanged; the caller must decide its type.
     */
    public Object getXmQy() {
        return xmQy;
    }

    /**
     * Accepts any Object, null included, and replaces the previous value without checks.
     */
    public void setXmQy(Object xmQy) {
        this.xmQy = xmQy;
    }

    public String getXmXxdz() {
        return xmXxdz;
    }

    public void setXmXxdz(String xmXxdz) {
        this.xmXxdz = xmXxdz;
    }

    public int getXmMs() {
        return xmMs;
    }

    public void setXmMs(int xmMs) {
        this.xmMs = xmMs;
    }

    public String getSdBh() {
        return sdBh;
    }

    public void setSdBh(String sdBh) {
        this.sdBh = sdBh;
    }

    public String getSdMc() {
        return sdMc;
    }

    public void setSdMc(String sdMc) {
        this.sdMc = sdMc;
    }

    /**
     * Returns Object, not String; getSdSgdwMc returns the separate String partner.
     */
    public Object getSdSgdw() {
        return sdSgdw;
    }

    public void setSdSgdw(Object sdSgdw) {
        this.sdSgdw = sdSgdw;
    }

    public Object getSdSsdw() {
        return sdSsdw;
    }

    public void setSdSsdw(Object sdSsdw) {
        this.sdSsdw = sdSsdw;
    }

    public int getSdLx() {
        return sdLx;
    }

    public void setSdLx(int sdLx) {
        this.sdLx = sdLx;
    }

    public int getSdFxdj() {
        return sdFxdj;
    }

    public void setSdFxdj(int sdFxdj) {
        this.sdFxdj = sdFxdj;
    }

    /**
     * Returns the stored String, or null if it was never set; no formatting is applied.
     */
    public String getSdKgrj() {
        return sdKgrj;
    }

    public void setSdKgrj(String sdKgrj) {
        this.sdKgrj = sdKgrj;
    }

    public String getSdWgrj() {
        return sdWgrj;
    }

    public void setSdWgrj(String sdWgrj) {
        this.sdWgrj = sdWgrj;
    }

    public String getSdKgrjMc() {
        return sdKgrjMc;
    }

    public void setSdKgrjMc(String sdKgrjMc) {
        this.sdKgrjMc = sdKgrjMc;
    }

    public String getSdWgrjMc() {
        return sdWgrjMc;
    }

    public void setSdWgrjMc(String sdWgrjMc) {
        this.sdWgrjMc = sdWgrjMc;
    }

    public int getSdDsd() {
        return sdDsd;
    }

    public void setSdDsd(int sdDsd) {
        this.sdDsd = sdDsd;
    }

    public int getSdZt() {
        return sdZt;
    }

    public void setSdZt(int sdZt) {
        this.sdZt = sdZt;
    }

    public String getSdZb() {
        return sdZb;
    }

    public void setSdZb(String sdZb) {
        this.sdZb = sdZb;
    }

    public int getSdXj() {
        return sdXj;
    }

    public void setSdXj(int sdXj) {
        this.sdXj = sdXj;
    }

    public int getSdSj() {
        return sdSj;
    }

    public void setSdSj(int sdSj) {
        this.sdSj = sdSj;
    }

    public int getSdPxdd() {
        return sdPxdd;
    }

    public void setSdPxdd(int sdPxdd) {
        this.sdPxdd = sdPxdd;
    }

    public double getSdDmcc() {
        return sdDmcc;
    }

    public void setSdDmcc(double sdDmcc) {
        this.sdDmcc = sdDmcc;
    }

    public int getSdXs() {
        return sdXs;
    }

    public void setSdXs(int sdXs) {
        this.sdXs = sdXs;
    }

    public int getSdSgff() {
        return sdSgff;
    }

    public void setSdSgff(int sdSgff) {
        this.sdSgff = sdSgff;
    }

    public int getSdJtzs() {
        return sdJtzs;
    }

    public void setSdJtzs(int sdJtzs) {
        this.sdJtzs = sdJtzs;
    }

    public String getSdXsMc() {
        return sdXsMc;
    }

    public void setSdXsMc(String sdXsMc) {
        this.sdXsMc = sdXsMc;
    }

    public String getSdSgffMc() {
        return sdSgffMc;
    }

    public void setSdSgffMc(String sdSgffMc) {
        this.sdSgffMc = sdSgffMc;
    }

    public String getSdJtzsMc() {
        return sdJtzsMc;
    }

    public void setSdJtzsMc(String sdJtzsMc) {
        this.sdJtzsMc = sdJtzsMc;
    }

    /**
     * Returns sdDdcd as last set, or 0.0 if never set; nothing here derives it from sdDdqszh or
     * sdDdzzzh.
     */
    public double getSdDdcd() {
        return sdDdcd;
    }

    public void setSdDdcd(double sdDdcd) {
        this.sdDdcd = sdDdcd;
    }

    public String getSdDdzh() {
        return sdDdzh;
    }

    public void setSdDdzh(String sdDdzh) {
        this.sdDdzh = sdDdzh;
    }

    public double getSdDdqszh() {
        return sdDdqszh;
    }

    public void setSdDdqszh(double sdDdqszh) {
        this.sdDdqszh = sdDdqszh;
    }

    public double getSdDdzzzh() {
        return sdDdzzzh;
    }

    public void setSdDdzzzh(double sdDdzzzh) {
        this.sdDdzzzh = sdDdzzzh;
    }

    /**
     * Returns the int code; the String for the same stem comes from getSdDdsgfsMc and may not
     * match it.
     */
    public int getSdDdsgfs() {
        return sdDdsgfs;
    }

    public void setSdDdsgfs(int sdDdsgfs) {
        this.sdDdsgfs = sdDdsgfs;
    }

    public double getSdZdcd() {
        return sdZdcd;
    }

    public void setSdZdcd(double sdZdcd) {
        this.sdZdcd = sdZdcd;
    }

    public String getSdZdzh() {
        return sdZdzh;
    }

    public void setSdZdzh(String sdZdzh) {
        this.sdZdzh = sdZdzh;
    }

    public double getSdZdqszh() {
        return sdZdqszh;
    }

    public void setSdZdqszh(double sdZdqszh) {
        this.sdZdqszh = sdZdqszh;
    }

    public double getSdZdzzzh() {
        return sdZdzzzh;
    }

    public void setSdZdzzzh(double sdZdzzzh) {
        this.sdZdzzzh = sdZdzzzh;
    }

    public int getSdZdsgfs() {
        return sdZdsgfs;
    }

    public void setSdZdsgfs(int sdZdsgfs) {
        this.sdZdsgfs = sdZdsgfs;
    }

    public double getSdYdcd() {
        return sdYdcd;
    }

    public void setSdYdcd(double sdYdcd) {
        this.sdYdcd = sdYdcd;
    }

    public String getSdYdzh() {
        return sdYdzh;
    }

    public void setSdYdzh(String sdYdzh) {
        this.sdYdzh = sdYdzh;
    }

    public double getSdYdqszh() {
        return sdYdqszh;
    }

    public void setSdYdqszh(double sdYdqszh) {
        this.sdYdqszh = sdYdqszh;
    }

    public double getSdYdzzzh() {
        return sdYdzzzh;
    }

    public void setSdYdzzzh(double sdYdzzzh) {
        this.sdYdzzzh = sdYdzzzh;
    }

    public int getSdYdsgfs() {
        return sdYdsgfs;
    }

    public void setSdYdsgfs(int sdYdsgfs) {
        this.sdYdsgfs = sdYdsgfs;
    }

    public String getSdDdsgfsMc() {
        return sdDdsgfsMc;
    }

    public void setSdDdsgfsMc(String sdDdsgfsMc) {
        this.sdDdsgfsMc = sdDdsgfsMc;
    }

    public String getSdZdsgfsMc() {
        return sdZdsgfsMc;
    }

    public void setSdZdsgfsMc(String sdZdsgfsMc) {
        this.sdZdsgfsMc = sdZdsgfsMc;
    }

    public String getSdYdsgfsMc() {
        return sdYdsgfsMc;
    }

    public void setSdYdsgfsMc(String sdYdsgfsMc) {
        this.sdYdsgfsMc = sdYdsgfsMc;
    }

    /**
     * Each wy getter returns its own double; the six are not summed or averaged anywhere here.
     */
    public double getSdDdwy1() {
        return sdDdwy1;
    }

    public void setSdDdwy1(double sdDdwy1) {
        this.sdDdwy1 = sdDdwy1;
    }

    public double getSdDdwy2() {
        return sdDdwy2;
    }

    public void setSdDdwy2(double sdDdwy2) {
        this.sdDdwy2 = sdDdwy2;
    }

    public double getSdDdwy3() {
        return sdDdwy3;
    }

    public void setSdDdwy3(double sdDdwy3) {
        this.sdDdwy3 = sdDdwy3;
    }

    public double getSdDdwy4() {
        return sdDdwy4;
    }

    public void setSdDdwy4(double sdDdwy4) {
        this.sdDdwy4 = sdDdwy4;
    }

    public double getSdDdwy5() {
        return sdDdwy5;
    }

    public void setSdDdwy5(double sdDdwy5) {
        this.sdDdwy5 = sdDdwy5;
    }

    public double getSdDdwy6() {
        return sdDdwy6;
    }

    public void setSdDdwy6(double sdDdwy6) {
        this.sdDdwy6 = sdDdwy6;
    }

    public double getSdZdwy1() {
        return sdZdwy1;
    }

    public void setSdZdwy1(double sdZdwy1) {
        this.sdZdwy1 = sdZdwy1;
    }

    public double getSdZdwy2() {
        return sdZdwy2;
    }

    public void setSdZdwy2(double sdZdwy2) {
        this.sdZdwy2 = sdZdwy2;
    }

    public double getSdZdwy3() {
        return sdZdwy3;
    }

    public void setSdZdwy3(double sdZdwy3) {
        this.sdZdwy3 = sdZdwy3;
    }

    public double getSdZdwy4() {
        return sdZdwy4;
    }

    public void setSdZdwy4(double sdZdwy4) {
        this.sdZdwy4 = sdZdwy4;
    }

    public double getSdZdwy5() {
        return sdZdwy5;
    }

    public void setSdZdwy5(double sdZdwy5) {
        this.sdZdwy5 = sdZdwy5;
    }

    public double getSdZdwy6() {
        return sdZdwy6;
    }

    public void setSdZdwy6(double sdZdwy6) {
        this.sdZdwy6 = sdZdwy6;
    }

    public double getSdYdwy1() {
        return sdYdwy1;
    }

    public void setSdYdwy1(double sdYdwy1) {
        this.sdYdwy1 = sdYdwy1;
    }

    public double getSdYdwy2() {
        return sdYdwy2;
    }

    public void setSdYdwy2(double sdYdwy2) {
        this.sdYdwy2 = sdYdwy2;
    }

    public double getSdYdwy3() {
        return sdYdwy3;
    }

    public void setSdYdwy3(double sdYdwy3) {
        this.sdYdwy3 = sdYdwy3;
    }

    public double getSdYdwy4() {
        return sdYdwy4;
    }

    public void setSdYdwy4(double sdYdwy4) {
        this.sdYdwy4 = sdYdwy4;
    }

    public double getSdYdwy5() {
        return sdYdwy5;
    }

    public void setSdYdwy5(double sdYdwy5) {
        this.sdYdwy5 = sdYdwy5;
    }

    public double getSdYdwy6() {
        return sdYdwy6;
    }

    public void setSdYdwy6(double sdYdwy6) {
        this.sdYdwy6 = sdYdwy6;
    }

    /**
     * Returns the raw String, which may be null, empty or any text, so callers comparing it should
     * guard against null.
     */
    public String getSdSfws() {
        return sdSfws;
    }

    public void setSdSfws(String sdSfws) {
        this.sdSfws = sdSfws;
    }

    public String getSdSftn() {
        return sdSftn;
    }

    public void setSdSftn(String sdSftn) {
        this.sdSftn = sdSftn;
    }

    public String getSdSfys() {
        return sdSfys;
    }

    public void setSdSfys(String sdSfys) {
        this.sdSfys = sdSfys;
    }

    public String getSdSfrd() {
        return sdSfrd;
    }

    public void setSdSfrd(String sdSfrd) {
        this.sdSfrd = sdSfrd;
    }

    public String getSdSfyb() {
        return sdSfyb;
    }

    public void setSdSfyb(String sdSfyb) {
        this.sdSfyb = sdSfyb;
    }

    public String getSdSfls() {
        return sdSfls;
    }

    public void setSdSfls(String sdSfls) {
        this.sdSfls = sdSfls;
    }

    public String getSdSfdc() {
        return sdSfdc;
    }

    public void setSdSfdc(String sdSfdc) {
        this.sdSfdc = sdSfdc;
    }

    public String getSdSfpy() {
        return sdSfpy;
    }

    public void setSdSfpy(String sdSfpy) {
        this.sdSfpy = sdSfpy;
    }

    public String getSdSfgw() {
        return sdSfgw;
    }

    public void setSdSfgw(String sdSfgw) {
        this.sdSfgw = sdSfgw;
    }

    public String getSdSfyh() {
        return sdSfyh;
    }

    public void setSdSfyh(String sdSfyh) {
        this.sdSfyh = sdSfyh;
    }

    public String getSdSfpz() {
        return sdSfpz;
    }

    public void setSdSfpz(String sdSfpz) {
        this.sdSfpz = sdSfpz;
    }

    public String getSdSfgdyl() {
        return sdSfgdyl;
    }

    public void setSdSfgdyl(String sdSfgdyl) {
        this.sdSfgdyl = sdSfgdyl;
    }

    public String getSdSfht() {
        return sdSfht;
    }

    public void setSdSfht(String sdSfht) {
        this.sdSfht = sdSfht;
    }

    public String getSdSfdt() {
        return sdSfdt;
    }

    public void setSdSfdt(String sdSfdt) {
        this.sdSfdt = sdSfdt;
    }

    public String getSdSfgy() {
        return sdSfgy;
    }

    public void setSdSfgy(String sdSfgy) {
        this.sdSfgy = sdSfgy;
    }

    public String getSdSfgh() {
        return sdSfgh;
    }

    public void setSdSfgh(String sdSfgh) {
        this.sdSfgh = sdSfgh;
    }

    public String getSdSffsx() {
        return sdSffsx;
    }

    public void setSdSffsx(String sdSffsx) {
        this.sdSffsx = sdSffsx;
    }

    /**
     * Returns the Mc String as last set; it is not looked up from sdSfws.
     */
    public String getSdSfwsMc() {
        return sdSfwsMc;
    }

    public void setSdSfwsMc(String sdSfwsMc) {
        this.sdSfwsMc = sdSfwsMc;
    }

    public String getSdSftnMc() {
        return sdSftnMc;
    }

    public void setSdSftnMc(String sdSftnMc) {
        this.sdSftnMc = sdSftnMc;
    }

    public String getSdSfysMc() {
        return sdSfysMc;
    }

    public void setSdSfysMc(String sdSfysMc) {
        this.sdSfysMc = sdSfysMc;
    }

    public String getSdSfrdMc() {
        return sdSfrdMc;
    }

    public void setSdSfrdMc(String sdSfrdMc) {
        this.sdSfrdMc = sdSfrdMc;
    }

    public String getSdSfybMc() {
        return sdSfybMc;
    }

    public void setSdSfybMc(String sdSfybMc) {
        this.sdSfybMc = sdSfybMc;
    }

    public String getSdSflsMc() {
        return sdSflsMc;
    }

    public void setSdSflsMc(String sdSflsMc) {
        this.sdSflsMc = sdSflsMc;
    }

    public String getSdSfdcMc() {
        return sdSfdcMc;
    }

    public void setSdSfdcMc(String sdSfdcMc) {
        this.sdSfdcMc = sdSfdcMc;
    }

    public String getSdSfpyMc() {
        return sdSfpyMc;
    }

    public void setSdSfpyMc(String sdSfpyMc) {
        this.sdSfpyMc = sdSfpyMc;
    }

    public String getSdSfgwMc() {
        return sdSfgwMc;
    }

    public void setSdSfgwMc(String sdSfgwMc) {
        this.sdSfgwMc = sdSfgwMc;
    }

    public String getSdSfyhMc() {
        return sdSfyhMc;
    }

    public void setSdSfyhMc(String sdSfyhMc) {
        this.sdSfyhMc = sdSfyhMc;
    }

    public String getSdSfpzMc() {
        return sdSfpzMc;
    }

    public void setSdSfpzMc(String sdSfpzMc) {
        this.sdSfpzMc = sdSfpzMc;
    }

    public String getSdSfgdylMc() {
        return sdSfgdylMc;
    }

    public void setSdSfgdylMc(String sdSfgdylMc) {
        this.sdSfgdylMc = sdSfgdylMc;
    }

    public String getSdSfhtMc() {
        return sdSfhtMc;
    }

    public void setSdSfhtMc(String sdSfhtMc) {
        this.sdSfhtMc = sdSfhtMc;
    }

    public String getSdSfdtMc() {
        return sdSfdtMc;
    }

    public void setSdSfdtMc(String sdSfdtMc) {
        this.sdSfdtMc = sdSfdtMc;
    }

    public String getSdSfgyMc() {
        return sdSfgyMc;
    }

    public void setSdSfgyMc(String sdSfgyMc) {
        this.sdSfgyMc = sdSfgyMc;
    }

    public String getSdSfghMc() {
        return sdSfghMc;
    }

    public void setSdSfghMc(String sdSfghMc) {
        this.sdSfghMc = sdSfghMc;
    }

    public String getSdSffsxMc() {
        return sdSffsxMc;
    }

    public void setSdSffsxMc(String sdSffsxMc) {
        this.sdSffsxMc = sdSffsxMc;
    }

    public String getSdFxms() {
        return sdFxms;
    }

    public void setSdFxms(String sdFxms) {
        this.sdFxms = sdFxms;
    }

    /**
     * Returns the int as stored, which is 0 both when it was set to 0 and when it was never set.
     */
    public int getIsLock() {
        return isLock;
    }

    /**
     * Any int is accepted, so callers that read it as a flag must decide what values such as 2 or
     * -1 mean.
     */
    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public String getIsLockMc() {
        return isLockMc;
    }

    public void setIsLockMc(String isLockMc) {
        this.isLockMc = isLockMc;
    }

    /**
     * Returns sdCd with no link to the three cd doubles.
     */
    public int getSdCd() {
        return sdCd;
    }

    public void setSdCd(int sdCd) {
        this.sdCd = sdCd;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * Returns the creatorDate text exactly as stored.
     */
    public String getCreatorDate() {
        return creatorDate;
    }

    public void setCreatorDate(String creatorDate) {
        this.creatorDate = creatorDate;
    }

    /**
     * The areaName accessors come before the xmMsMc accessors, unlike the field declarations;
     * accessor order has no effect on behavior.
     */
    public Object getAreaName() {
        return areaName;
    }

    public void setAreaName(Object areaName) {
        this.areaName = areaName;
    }

    /**
     * Returns its own String; it is not looked up from xmMs.
     */
    public String getXmMsMc() {
        return xmMsMc;
    }

    public void setXmMsMc(String xmMsMc) {
        this.xmMsMc = xmMsMc;
    }

    public String getSdLxMc() {
        return sdLxMc;
    }

    public void setSdLxMc(String sdLxMc) {
        this.sdLxMc = sdLxMc;
    }

    public String getSdFxdjMc() {
        return sdFxdjMc;
    }

    public void setSdFxdjMc(String sdFxdjMc) {
        this.sdFxdjMc = sdFxdjMc;
    }

    public String getSdDsdMc() {
        return sdDsdMc;
    }

    public void setSdDsdMc(String sdDsdMc) {
        this.sdDsdMc = sdDsdMc;
    }

    public String getSdZtMc() {
        return sdZtMc;
    }

    public void setSdZtMc(String sdZtMc) {
        this.sdZtMc = sdZtMc;
    }

    public String getSdSgdwMc() {
        return sdSgdwMc;
    }

    /**
     * Changes only the String; the Object sdSgdw keeps its value.
     */
    public void setSdSgdwMc(String sdSgdwMc) {
        this.sdSgdwMc = sdSgdwMc;
    }
}
