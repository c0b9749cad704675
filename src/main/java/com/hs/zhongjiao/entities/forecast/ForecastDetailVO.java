/*
 * Holds one record's values in a mutable bean that has no behaviour of its own. Each private field
 * has a public getter that returns the stored value or reference as it is, and a public setter
 * that overwrites it. No method reads or changes any field but its own, so values go in through
 * the setters (or the implicit constructor's defaults) and come out through the getters unchanged.
 * Fields typed int start at 0 and can't hold null, while String and Object fields start at null.
 * Nothing checks ranges, formats or agreement between related fields.
 */
package com.hs.zhongjiao.entities.forecast;

/**
 * Declares no constructor, so Java supplies a public no-argument one, and a fresh instance holds 0
 * in every int field and null in every reference field until setters run. It overrides none of
 * equals, hashCode or toString, so two instances holding identical values compare unequal and
 * print as the type name plus a hash.
 */
public class ForecastDetailVO {
    /**
     * cqybId, gzmId and the other int fields can't represent absence, because a value that was
     * never set reads back as 0. A caller that must tell "unset" from a real 0 can't do so from
     * these fields alone.
     */
    private int cqybId;
    private String sdBh;
    private int gzmId;
    private int cqybDqzh;
    private int cqybQszh;
    private int cqybZzzh;
    /**
     * cqybSssj is kept as plain text, so any parsing or format check of it happens outside this
     * class.
     */
    private String cqybSssj;
    /**
     * cqybSjwydj and cqybJywydj are ints with same-named Mc Strings further down. Each setter
     * changes only its own field, so updating the number leaves the Mc text as it was unless the
     * caller sets both.
     */
    private int cqybSjwydj;
    private int cqybJywydj;
    private String cqybYbff;
    private String cqybYbffmc;
    /**
     * Object-typed fields such as cqybYbjl accept any value, whether a boxed number, a String or a
     * collection. Readers must check or cast what they get back, and a wrong cast fails with
     * ClassCastException at the reader, not at the setter.
     */
    private Object cqybYbjl;
    private Object creatorId;
    /**
     * creatorDate is a String while modifyDate is an Object, so the two are read with different
     * types and a caller must not assume they share one.
     */
    private String creatorDate;
    private Object modifyId;
    private Object modifyDate;
    private Object deleted;
    private Object uploadFile;
    private Object fileCount;
    private Object cqybJlQszh;
    private Object cqybJlZzzh;
    /**
     * cqybFxlx and cqybFxlxmc are independent Strings, and nothing here derives one from the
     * other.
     */
    private String cqybFxlx;
    private String cqybFxlxmc;
    private String dqzhMc;
    private String qszhMc;
    private String zzzhMc;
    /**
     * Each fxlxN group, for N from 1 to 13, has four fields in the same order: Qdzh, QdzhMc, Zzzh,
     * ZzzhMc. The Mc members are Strings. Qdzh and Zzzh are Object for every N except 2 and 9,
     * which use int.
     */
    private Object fxlx1Qdzh;
    private String fxlx1QdzhMc;
    private Object fxlx1Zzzh;
    private String fxlx1ZzzhMc;
    /**
     * Because group 2 uses int, a new instance reports getFxlx2Qdzh() as 0 while getFxlx3Qdzh()
     * reports null. Code that treats null as "not present" has to treat 0 the same way for groups
     * 2 and 9.
     */
    private int fxlx2Qdzh;
    private String fxlx2QdzhMc;
    private int fxlx2Zzzh;
    private String fxlx2ZzzhMc;
    private Object fxlx3Qdzh;
    private String fxlx3QdzhMc;
    private Object fxlx3Zzzh;
    private String fxlx3ZzzhMc;
    private Object fxlx4Qdzh;
    private String fxlx4QdzhMc;
    private Object fxlx4Zzzh;
    private String fxlx4ZzzhMc;
    private Object fxlx5Qdzh;
    private String fxlx5QdzhMc;
    private Object fxlx5Zzzh;
    private String fxlx5ZzzhMc;
    private Object fxlx6Qdzh;
    private String fxlx6QdzhMc;
    private Object fxlx6Zzzh;
    private String fxlx6ZzzhMc;
    private Object fxlx7Qdzh;
    private String fxlx7QdzhMc;
    private Object fxlx7Zzzh;
    private String fxlx7ZzzhMc;
    private Object fxlx8Qdzh;
    private String fxlx8QdzhMc;
    private Object fxlx8Zzzh;
    private String fxlx8ZzzhMc;
    /**
     * Group 9 repeats the int typing of group 2, with the same default of 0 instead of null.
     */
    private int fxlx9Qdzh;
    private String fxlx9QdzhMc;
    private int fxlx9Zzzh;
    private String fxlx9ZzzhMc;
    private Object fxlx10Qdzh;
    private String fxlx10QdzhMc;
    private Object fxlx10Zzzh;
    private String fxlx10ZzzhMc;
    private Object fxlx11Qdzh;
    private String fxlx11QdzhMc;
    private Object fxlx11Zzzh;
    private String fxlx11ZzzhMc;
    private Object fxlx12Qdzh;
    private String fxlx12QdzhMc;
    private Object fxlx12Zzzh;
    private String fxlx12ZzzhMc;
    private Object fxlx13Qdzh;
    private String fxlx13QdzhMc;
    private Object fxlx13Zzzh;
    private String fxlx13ZzzhMc;
    /**
     * creatorMc is set apart from creatorId, and the class never fills one from the other.
     */
    private String creatorMc;
    /**
     * The cqybYbjl fields mix types: cqybYbjlYr and cqybYbjlTnYs are Strings and the rest are
     * Object. Code that walks this group can't assume one element type.
     */
    private Object cqybYbjlPs;
    private String cqybYbjlYr;
    private Object cqybYbjlCk;
    private Object cqybYbjlMc;
    private Object cqybYbjlDc;
    private Object cqybYbjlDyl;
    private Object cqybYbjlTn;
    private Object cqybYbjlYs;
    private String cqybYbjlTnYs;
    private Object cqybYbjlAh;
    private Object cqybYbjlYb;
    private Object cqybYbjlGdw;
    private Object cqybYbjlQt;
    /**
     * gzmMc is stored independently of the int gzmId, so changing the id leaves this text
     * untouched.
     */
    private String gzmMc;
    private String cqybSjwydjMc;
    private String cqybJywydjMc;
    /**
     * zhPrefix, jywyxxNum and the fxlx and wyxx Qszh/Zzzh fields are all Object, so none has a
     * numeric default and each reads as null until set.
     */
    private Object zhPrefix;
    private Object jywyxxNum;
    private Object fxlxQszh;
    private Object fxlxZzzh;
    private Object wyxxWydj;
    private Object wyxxQszh;
    private Object wyxxZzzh;
    /**
     * cqybWyxxs is a String, unlike the Object-typed wyxx fields just above, so its content is
     * handed over as text and any structure in it is left to callers.
     */
    private String cqybWyxxs;

    /**
     * Getters return the field directly, with no copy and no default substituted. For Object
     * fields the caller receives the same reference held here, so if that object is mutable,
     * changes made through it show up in this instance too.
     */
    public int getCqybId() {
        return cqybId;
    }

    /**
     * Setters assign without validation. Negative, zero or repeated values are stored as given,
     * and the last call wins.
     */
    public void setCqybId(int cqybId) {
        this.cqybId = cqybId;
    }

    public String getSdBh() {
        return sdBh;
    }

    public void setSdBh(String sdBh) {
        this.sdBh = sdBh;
    }

    public int getGzmId() {
        return gzmId;
    }

    public void setGzmId(int gzmId) {
        this.gzmId = gzmId;
    }

    public int getCqybDqzh() {
        return cqybDqzh;
    }

    public void setCqybDqzh(int cqybDqzh) {
        this.cqybDqzh = cqybDqzh;
    }

    public int getCqybQszh() {
        return cqybQszh;
    }

    public void setCqybQszh(int cqybQszh) {
        this.cqybQszh = cqybQszh;
    }

    public int getCqybZzzh() {
        return cqybZzzh;
    }

    public void setCqybZzzh(int cqybZzzh) {
        this.cqybZzzh = cqybZzzh;
    }

    public String getCqybSssj() {
        return cqybSssj;
    }

    public void setCqybSssj(String cqybSssj) {
        this.cqybSssj = cqybSssj;
    }

    public int getCqybSjwydj() {
        return cqybSjwydj;
    }

    public void setCqybSjwydj(int cqybSjwydj) {
        this.cqybSjwydj = cqybSjwydj;
    }

    public int getCqybJywydj() {
        return cqybJywydj;
    }

    public void setCqybJywydj(int cqybJywydj) {
        this.cqybJywydj = cqybJywydj;
    }

    public String getCqybYbff() {
        return cqybYbff;
    }

    public void setCqybYbff(String cqybYbff) {
        this.cqybYbff = cqybYbff;
    }

    public String getCqybYbffmc() {
        return cqybYbffmc;
    }

    public void setCqybYbffmc(String cqybYbffmc) {
        this.cqybYbffmc = cqybYbffmc;
    }

    /**
     * A null result here means either that the value was never set or that it was set to null. The
     * class keeps no flag to tell these apart.
     */
    public Object getCqybYbjl() {
        return cqybYbjl;
    }

    /**
     * Accepts null, which replaces any earlier value.
     */
    public void setCqybYbjl(Object cqybYbjl) {
        this.cqybYbjl = cqybYbjl;
    }

    public String getCqybFxlx() {
        return cqybFxlx;
    }

    public void setCqybFxlx(String cqybFxlx) {
        this.cqybFxlx = cqybFxlx;
    }

    public String getCqybFxlxmc() {
        return cqybFxlxmc;
    }

    public void setCqybFxlxmc(String cqybFxlxmc) {
        this.cqybFxlxmc = cqybFxlxmc;
    }

    /**
     * These accessors come before the field's declaration below. Java allows this because a field
     * is visible throughout the class body whatever its position in the text.
     */
    public String getCqybFfcs() {
        return cqybFfcs;
    }

    public void setCqybFfcs(String cqybFfcs) {
        this.cqybFfcs = cqybFfcs;
    }

    /**
     * Although it sits among the accessors rather than with the other fields, cqybFfcs is an
     * ordinary instance field and starts at null like the other Strings.
     */
    private String cqybFfcs;

    public Object getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Object creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorDate() {
        return creatorDate;
    }

    public void setCreatorDate(String creatorDate) {
        this.creatorDate = creatorDate;
    }

    public Object getModifyId() {
        return modifyId;
    }

    public void setModifyId(Object modifyId) {
        this.modifyId = modifyId;
    }

    /**
     * Returns Object, while getCreatorDate returns String. Callers comparing the two must convert
     * one side themselves.
     */
    public Object getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Object modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Object getDeleted() {
        return deleted;
    }

    public void setDeleted(Object deleted) {
        this.deleted = deleted;
    }

    public Object getUploadFile() {
        return uploadFile;
    }

    public void setUploadFile(Object uploadFile) {
        this.uploadFile = uploadFile;
    }

    public Object getFileCount() {
        return fileCount;
    }

    public void setFileCount(Object fileCount) {
        this.fileCount = fileCount;
    }

    public Object getCqybJlQszh() {
        return cqybJlQszh;
    }

    public void setCqybJlQszh(Object cqybJlQszh) {
        this.cqybJlQszh = cqybJlQszh;
    }

    public Object getCqybJlZzzh() {
        return cqybJlZzzh;
    }

    public void setCqybJlZzzh(Object cqybJlZzzh) {
        this.cqybJlZzzh = cqybJlZzzh;
    }

    /**
     * The fxlxN accessors follow one template per group. Adding a group means adding four fields
     * and eight accessors, with the Qdzh and Zzzh types matching across field, getter and setter.
     */
    public Object getFxlx1Qdzh() {
        return fxlx1Qdzh;
    }

    public void setFxlx1Qdzh(Object fxlx1Qdzh) {
        this.fxlx1Qdzh = fxlx1Qdzh;
    }

    public Object getFxlx1Zzzh() {
        return fxlx1Zzzh;
    }

    public void setFxlx1Zzzh(Object fxlx1Zzzh) {
        this.fxlx1Zzzh = fxlx1Zzzh;
    }

    /**
     * Being int, this getter can't return null. An unset value comes back as 0.
     */
    public int getFxlx2Qdzh() {
        return fxlx2Qdzh;
    }

    /**
     * Takes a primitive int, so a caller passing a null Integer gets a NullPointerException from
     * auto-unboxing before the assignment runs.
     */
    public void setFxlx2Qdzh(int fxlx2Qdzh) {
        this.fxlx2Qdzh = fxlx2Qdzh;
    }

    public int getFxlx2Zzzh() {
        return fxlx2Zzzh;
    }

    public void setFxlx2Zzzh(int fxlx2Zzzh) {
        this.fxlx2Zzzh = fxlx2Zzzh;
    }

    public Object getFxlx3Qdzh() {
        return fxlx3Qdzh;
    }

    public void setFxlx3Qdzh(Object fxlx3Qdzh) {
        this.fxlx3Qdzh = fxlx3Qdzh;
    }

    public Object getFxlx3Zzzh() {
        return fxlx3Zzzh;
    }

    public void setFxlx3Zzzh(Object fxlx3Zzzh) {
        this.fxlx3Zzzh = fxlx3Zzzh;
    }

    public Object getFxlx4Qdzh() {
        return fxlx4Qdzh;
    }

    public void setFxlx4Qdzh(Object fxlx4Qdzh) {
        this.fxlx4Qdzh = fxlx4Qdzh;
    }

    public Object getFxlx4Zzzh() {
        return fxlx4Zzzh;
    }

    public void setFxlx4Zzzh(Object fxlx4Zzzh) {
        this.fxlx4Zzzh = fxlx4Zzzh;
    }

    public Object getFxlx5Qdzh() {
        return fxlx5Qdzh;
    }

    public void setFxlx5Qdzh(Object fxlx5Qdzh) {
        this.fxlx5Qdzh = fxlx5Qdzh;
    }

    public Object getFxlx5Zzzh() {
        return fxlx5Zzzh;
    }

    public void setFxlx5Zzzh(Object fxlx5Zzzh) {
        this.fxlx5Zzzh = fxlx5Zzzh;
    }

    public Object getFxlx6Qdzh() {
        return fxlx6Qdzh;
    }

    public void setFxlx6Qdzh(Object fxlx6Qdzh) {
        this.fxlx6Qdzh = fxlx6Qdzh;
    }

    public Object getFxlx6Zzzh() {
        return fxlx6Zzzh;
    }

    public void setFxlx6Zzzh(Object fxlx6Zzzh) {
        this.fxlx6Zzzh = fxlx6Zzzh;
    }

    public Object getFxlx7Qdzh() {
        return fxlx7Qdzh;
    }

    public void setFxlx7Qdzh(Object fxlx7Qdzh) {
        this.fxlx7Qdzh = fxlx7Qdzh;
    }

    public Object getFxlx7Zzzh() {
        return fxlx7Zzzh;
    }

    public void setFxlx7Zzzh(Object fxlx7Zzzh) {
        this.fxlx7Zzzh = fxlx7Zzzh;
    }

    public Object getFxlx8Qdzh() {
        return fxlx8Qdzh;
    }

    public void setFxlx8Qdzh(Object fxlx8Qdzh) {
        this.fxlx8Qdzh = fxlx8Qdzh;
    }

    public Object getFxlx8Zzzh() {
        return fxlx8Zzzh;
    }

    public void setFxlx8Zzzh(Object fxlx8Zzzh) {
        this.fxlx8Zzzh = fxlx8Zzzh;
    }

    public int getFxlx9Qdzh() {
        return fxlx9Qdzh;
    }

    /**
     * As with group 2, passing a null Integer here fails with NullPointerException on unboxing,
     * whereas setFxlx10Qdzh and the other Object setters accept null.
     */
    public void setFxlx9Qdzh(int fxlx9Qdzh) {
        this.fxlx9Qdzh = fxlx9Qdzh;
    }

    public int getFxlx9Zzzh() {
        return fxlx9Zzzh;
    }

    public void setFxlx9Zzzh(int fxlx9Zzzh) {
        this.fxlx9Zzzh = fxlx9Zzzh;
    }

    public Object getFxlx10Qdzh() {
        return fxlx10Qdzh;
    }

    public void setFxlx10Qdzh(Object fxlx10Qdzh) {
        this.fxlx10Qdzh = fxlx10Qdzh;
    }

    public Object getFxlx10Zzzh() {
        return fxlx10Zzzh;
    }

    public void setFxlx10Zzzh(Object fxlx10Zzzh) {
        this.fxlx10Zzzh = fxlx10Zzzh;
    }

    public Object getFxlx11Qdzh() {
        return fxlx11Qdzh;
    }

    public void setFxlx11Qdzh(Object fxlx11Qdzh) {
        this.fxlx11Qdzh = fxlx11Qdzh;
    }

    public Object getFxlx11Zzzh() {
        return fxlx11Zzzh;
    }

    public void setFxlx11Zzzh(Object fxlx11Zzzh) {
        this.fxlx11Zzzh = fxlx11Zzzh;
    }

    public Object getFxlx12Qdzh() {
        return fxlx12Qdzh;
    }

    public void setFxlx12Qdzh(Object fxlx12Qdzh) {
        this.fxlx12Qdzh = fxlx12Qdzh;
    }

    public Object getFxlx12Zzzh() {
        return fxlx12Zzzh;
    }

    public void setFxlx12Zzzh(Object fxlx12Zzzh) {
        this.fxlx12Zzzh = fxlx12Zzzh;
    }

    public Object getFxlx13Qdzh() {
        return fxlx13Qdzh;
    }

    public void setFxlx13Qdzh(Object fxlx13Qdzh) {
        this.fxlx13Qdzh = fxlx13Qdzh;
    }

    public Object getFxlx13Zzzh() {
        return fxlx13Zzzh;
    }

    public void setFxlx13Zzzh(Object fxlx13Zzzh) {
        this.fxlx13Zzzh = fxlx13Zzzh;
    }

    /**
     * Returns whatever was stored, with no conversion, and the caller decides how to interpret the
     * Object.
     */
    public Object getCqybYbjlPs() {
        return cqybYbjlPs;
    }

    public void setCqybYbjlPs(Object cqybYbjlPs) {
        this.cqybYbjlPs = cqybYbjlPs;
    }

    public String getCqybYbjlYr() {
        return cqybYbjlYr;
    }

    public void setCqybYbjlYr(String cqybYbjlYr) {
        this.cqybYbjlYr = cqybYbjlYr;
    }

    public Object getCqybYbjlCk() {
        return cqybYbjlCk;
    }

    public void setCqybYbjlCk(Object cqybYbjlCk) {
        this.cqybYbjlCk = cqybYbjlCk;
    }

    public Object getCqybYbjlMc() {
        return cqybYbjlMc;
    }

    public void setCqybYbjlMc(Object cqybYbjlMc) {
        this.cqybYbjlMc = cqybYbjlMc;
    }

    public Object getCqybYbjlDc() {
        return cqybYbjlDc;
    }

    public void setCqybYbjlDc(Object cqybYbjlDc) {
        this.cqybYbjlDc = cqybYbjlDc;
    }

    public Object getCqybYbjlDyl() {
        return cqybYbjlDyl;
    }

    public void setCqybYbjlDyl(Object cqybYbjlDyl) {
        this.cqybYbjlDyl = cqybYbjlDyl;
    }

    public Object getCqybYbjlTn() {
        return cqybYbjlTn;
    }

    public void setCqybYbjlTn(Object cqybYbjlTn) {
        this.cqybYbjlTn = cqybYbjlTn;
    }

    public Object getCqybYbjlYs() {
        return cqybYbjlYs;
    }

    public void setCqybYbjlYs(Object cqybYbjlYs) {
        this.cqybYbjlYs = cqybYbjlYs;
    }

    /**
     * Returns a String, while getCqybYbjlTn and getCqybYbjlYs return Object. None of the three is
     * computed from the others.
     */
    public String getCqybYbjlTnYs() {
        return cqybYbjlTnYs;
    }

    public void setCqybYbjlTnYs(String cqybYbjlTnYs) {
        this.cqybYbjlTnYs = cqybYbjlTnYs;
    }

    public Object getCqybYbjlAh() {
        return cqybYbjlAh;
    }

    public void setCqybYbjlAh(Object cqybYbjlAh) {
        this.cqybYbjlAh = cqybYbjlAh;
    }

    public Object getCqybYbjlYb() {
        return cqybYbjlYb;
    }

    public void setCqybYbjlYb(Object cqybYbjlYb) {
        this.cqybYbjlYb = cqybYbjlYb;
    }

    public Object getCqybYbjlGdw() {
        return cqybYbjlGdw;
    }

    public void setCqybYbjlGdw(Object cqybYbjlGdw) {
        this.cqybYbjlGdw = cqybYbjlGdw;
    }

    public Object getCqybYbjlQt() {
        return cqybYbjlQt;
    }

    public void setCqybYbjlQt(Object cqybYbjlQt) {
        this.cqybYbjlQt = cqybYbjlQt;
    }

    /**
     * dqzhMc is set separately from cqybDqzh, and no accessor here converts between an int field
     * and its Mc String.
     */
    public String getDqzhMc() {
        return dqzhMc;
    }

    public void setDqzhMc(String dqzhMc) {
        this.dqzhMc = dqzhMc;
    }

    public String getQszhMc() {
        return qszhMc;
    }

    public void setQszhMc(String qszhMc) {
        this.qszhMc = qszhMc;
    }

    public String getZzzhMc() {
        return zzzhMc;
    }

    public void setZzzhMc(String zzzhMc) {
        this.zzzhMc = zzzhMc;
    }

    /**
     * The Mc getters for the fxlx groups are plain String reads. An unset one returns null even
     * where its paired Qdzh or Zzzh is an int reading 0.
     */
    public String getFxlx1QdzhMc() {
        return fxlx1QdzhMc;
    }

    public void setFxlx1QdzhMc(String fxlx1QdzhMc) {
        this.fxlx1QdzhMc = fxlx1QdzhMc;
    }

    public String getFxlx1ZzzhMc() {
        return fxlx1ZzzhMc;
    }

    public void setFxlx1ZzzhMc(String fxlx1ZzzhMc) {
        this.fxlx1ZzzhMc = fxlx1ZzzhMc;
    }

    public String getFxlx2QdzhMc() {
        return fxlx2QdzhMc;
    }

    public void setFxlx2QdzhMc(String fxlx2QdzhMc) {
        this.fxlx2QdzhMc = fxlx2QdzhMc;
    }

    public String getFxlx2ZzzhMc() {
        return fxlx2ZzzhMc;
    }

    public void setFxlx2ZzzhMc(String fxlx2ZzzhMc) {
        this.fxlx2ZzzhMc = fxlx2ZzzhMc;
    }

    public String getFxlx3QdzhMc() {
        return fxlx3QdzhMc;
    }

    public void setFxlx3QdzhMc(String fxlx3QdzhMc) {
        this.fxlx3QdzhMc = fxlx3QdzhMc;
    }

    public String getFxlx3ZzzhMc() {
        return fxlx3ZzzhMc;
    }

    public void setFxlx3ZzzhMc(String fxlx3ZzzhMc) {
        this.fxlx3ZzzhMc = fxlx3ZzzhMc;
    }

    public String getFxlx4QdzhMc() {
        return fxlx4QdzhMc;
    }

    public void setFxlx4QdzhMc(String fxlx4QdzhMc) {
        this.fxlx4QdzhMc = fxlx4QdzhMc;
    }

    public String getFxlx4ZzzhMc() {
        return fxlx4ZzzhMc;
    }

    public void setFxlx4ZzzhMc(String fxlx4ZzzhMc) {
        this.fxlx4ZzzhMc = fxlx4ZzzhMc;
    }

    public String getFxlx5QdzhMc() {
        return fxlx5QdzhMc;
    }

    public void setFxlx5QdzhMc(String fxlx5QdzhMc) {
        this.fxlx5QdzhMc = fxlx5QdzhMc;
    }

    public String getFxlx5ZzzhMc() {
        return fxlx5ZzzhMc;
    }

    public void setFxlx5ZzzhMc(String fxlx5ZzzhMc) {
        this.fxlx5ZzzhMc = fxlx5ZzzhMc;
    }

    public String getFxlx6QdzhMc() {
        return fxlx6QdzhMc;
    }

    public void setFxlx6QdzhMc(String fxlx6QdzhMc) {
        this.fxlx6QdzhMc = fxlx6QdzhMc;
    }

    public String getFxlx6ZzzhMc() {
        return fxlx6ZzzhMc;
    }

    public void setFxlx6ZzzhMc(String fxlx6ZzzhMc) {
        this.fxlx6ZzzhMc = fxlx6ZzzhMc;
    }

    public String getFxlx7QdzhMc() {
        return fxlx7QdzhMc;
    }

    public void setFxlx7QdzhMc(String fxlx7QdzhMc) {
        this.fxlx7QdzhMc = fxlx7QdzhMc;
    }

    public String getFxlx7ZzzhMc() {
        return fxlx7ZzzhMc;
    }

    public void setFxlx7ZzzhMc(String fxlx7ZzzhMc) {
        this.fxlx7ZzzhMc = fxlx7ZzzhMc;
    }

    public String getFxlx8QdzhMc() {
        return fxlx8QdzhMc;
    }

    public void setFxlx8QdzhMc(String fxlx8QdzhMc) {
        this.fxlx8QdzhMc = fxlx8QdzhMc;
    }

    public String getFxlx8ZzzhMc() {
        return fxlx8ZzzhMc;
    }

    public void setFxlx8ZzzhMc(String fxlx8ZzzhMc) {
        this.fxlx8ZzzhMc = fxlx8ZzzhMc;
    }

    public String getFxlx9QdzhMc() {
        return fxlx9QdzhMc;
    }

    public void setFxlx9QdzhMc(String fxlx9QdzhMc) {
        this.fxlx9QdzhMc = fxlx9QdzhMc;
    }

    public String getFxlx9ZzzhMc() {
        return fxlx9ZzzhMc;
    }

    public void setFxlx9ZzzhMc(String fxlx9ZzzhMc) {
        this.fxlx9ZzzhMc = fxlx9ZzzhMc;
    }

    public String getFxlx10QdzhMc() {
        return fxlx10QdzhMc;
    }

    public void setFxlx10QdzhMc(String fxlx10QdzhMc) {
        this.fxlx10QdzhMc = fxlx10QdzhMc;
    }

    public String getFxlx10ZzzhMc() {
        return fxlx10ZzzhMc;
    }

    public void setFxlx10ZzzhMc(String fxlx10ZzzhMc) {
        this.fxlx10ZzzhMc = fxlx10ZzzhMc;
    }

    public String getFxlx11QdzhMc() {
        return fxlx11QdzhMc;
    }

    public void setFxlx11QdzhMc(String fxlx11QdzhMc) {
        this.fxlx11QdzhMc = fxlx11QdzhMc;
    }

    public String getFxlx11ZzzhMc() {
        return fxlx11ZzzhMc;
    }

    public void setFxlx11ZzzhMc(String fxlx11ZzzhMc) {
        this.fxlx11ZzzhMc = fxlx11ZzzhMc;
    }

    public String getFxlx12QdzhMc() {
        return fxlx12QdzhMc;
    }

    public void setFxlx12QdzhMc(String fxlx12QdzhMc) {
        this.fxlx12QdzhMc = fxlx12QdzhMc;
    }

    public String getFxlx12ZzzhMc() {
        return fxlx12ZzzhMc;
    }

    public void setFxlx12ZzzhMc(String fxlx12ZzzhMc) {
        this.fxlx12ZzzhMc = fxlx12ZzzhMc;
    }

    public String getFxlx13QdzhMc() {
        return fxlx13QdzhMc;
    }

    public void setFxlx13QdzhMc(String fxlx13QdzhMc) {
        this.fxlx13QdzhMc = fxlx13QdzhMc;
    }

    public String getFxlx13ZzzhMc() {
        return fxlx13ZzzhMc;
    }

    public void setFxlx13ZzzhMc(String fxlx13ZzzhMc) {
        this.fxlx13ZzzhMc = fxlx13ZzzhMc;
    }

    /**
     * Returns the stored creatorMc as set, whatever creatorId holds.
     */
    public String getCreatorMc() {
        return creatorMc;
    }

    public void setCreatorMc(String creatorMc) {
        this.creatorMc = creatorMc;
    }

    /**
     * Returns the text last given to setCqybSjwydjMc. Calling setCqybSjwydj does not refresh it.
     */
    public String getCqybSjwydjMc() {
        return cqybSjwydjMc;
    }

    public void setCqybSjwydjMc(String cqybSjwydjMc) {
        this.cqybSjwydjMc = cqybSjwydjMc;
    }

    public String getCqybJywydjMc() {
        return cqybJywydjMc;
    }

    public void setCqybJywydjMc(String cqybJywydjMc) {
        this.cqybJywydjMc = cqybJywydjMc;
    }

    public String getGzmMc() {
        return gzmMc;
    }

    public void setGzmMc(String gzmMc) {
        this.gzmMc = gzmMc;
    }

    /**
     * Returns the stored Object untouched, and nothing in this class combines zhPrefix with any
     * other field.
     */
    public Object getZhPrefix() {
        return zhPrefix;
    }

    public void setZhPrefix(Object zhPrefix) {
        this.zhPrefix = zhPrefix;
    }

    public Object getJywyxxNum() {
        return jywyxxNum;
    }

    public void setJywyxxNum(Object jywyxxNum) {
        this.jywyxxNum = jywyxxNum;
    }

    /**
     * fxlxQszh is separate from the numbered fxlxN fields, so setting it changes none of groups 1
     * to 13.
     */
    public Object getFxlxQszh() {
        return fxlxQszh;
    }

    public void setFxlxQszh(Object fxlxQszh) {
        this.fxlxQszh = fxlxQszh;
    }

    public Object getFxlxZzzh() {
        return fxlxZzzh;
    }

    public void setFxlxZzzh(Object fxlxZzzh) {
        this.fxlxZzzh = fxlxZzzh;
    }

    /**
     * wyxxWydj, wyxxQszh and wyxxZzzh are independent Object fields, each null until set.
     */
    public Object getWyxxWydj() {
        return wyxxWydj;
    }

    public void setWyxxWydj(Object wyxxWydj) {
        this.wyxxWydj = wyxxWydj;
    }

    public Object getWyxxQszh() {
        return wyxxQszh;
    }

    public void setWyxxQszh(Object wyxxQszh) {
        this.wyxxQszh = wyxxQszh;
    }

    public Object getWyxxZzzh() {
        return wyxxZzzh;
    }

    public void setWyxxZzzh(Object wyxxZzzh) {
        this.wyxxZzzh = wyxxZzzh;
    }

    /**
     * Returns the text as stored, or null if the setter was never called.
     */
    public String getCqybWyxxs() {
        return cqybWyxxs;
    }

    /**
     * Overwrites any earlier text, and an empty String is stored as is rather than turned into
     * null.
     */
    public void setCqybWyxxs(String cqybWyxxs) {
        this.cqybWyxxs = cqybWyxxs;
    }
}
