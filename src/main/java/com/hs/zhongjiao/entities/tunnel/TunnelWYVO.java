/*
 * Mutable bean of eleven fields, three int and eight String, each with a plain getter and setter
 * and no validation. It is the element type of the page held by WallrockEvent.
 */
package com.hs.zhongjiao.entities.tunnel;

public class TunnelWYVO {

    /**
     * The three int fields default to 0 when unset, so 0 cannot be told apart from a missing
     * value.
     */
    private int wyxxId;
    private int sdId;
    /**
     * wyxxType is a numeric code, while wyxxTypeLabel is a separate string. Setting one does not
     * change the other, so both must be filled for them to agree.
     */
    private int wyxxType;
    private String wyxxWydj;
    /**
     * wyxxQdzh, wyxxZdzh and wyxxWycd are all strings, and nothing here relates them or computes
     * one from the others.
     */
    private String wyxxQdzh;
    private String wyxxZdzh;
    private String wyxxWycd;
    private String wyxxWyms;
    private String constValue;
    private String sdMc;
    private String wyxxTypeLabel;

    public int getWyxxId() {
        return wyxxId;
    }

    public void setWyxxId(int wyxxId) {
        this.wyxxId = wyxxId;
    }

    public int getSdId() {
        return sdId;
    }

    public void setSdId(int sdId) {
        this.sdId = sdId;
    }

    public int getWyxxType() {
        return wyxxType;
    }

    public void setWyxxType(int wyxxType) {
        this.wyxxType = wyxxType;
    }

    public String getWyxxWydj() {
        return wyxxWydj;
    }

    public void setWyxxWydj(String wyxxWydj) {
        this.wyxxWydj = wyxxWydj;
    }

    public String getWyxxQdzh() {
        return wyxxQdzh;
    }

    public void setWyxxQdzh(String wyxxQdzh) {
        this.wyxxQdzh = wyxxQdzh;
    }

    public String getWyxxZdzh() {
        return wyxxZdzh;
    }

    public void setWyxxZdzh(String wyxxZdzh) {
        this.wyxxZdzh = wyxxZdzh;
    }

    public String getWyxxWycd() {
        return wyxxWycd;
    }

    public void setWyxxWycd(String wyxxWycd) {
        this.wyxxWycd = wyxxWycd;
    }

    public String getWyxxWyms() {
        return wyxxWyms;
    }

    public void setWyxxWyms(String wyxxWyms) {
        this.wyxxWyms = wyxxWyms;
    }

    public String getConstValue() {
        return constValue;
    }

    public void setConstValue(String constValue) {
        this.constValue = constValue;
    }

    public String getSdMc() {
        return sdMc;
    }

    public void setSdMc(String sdMc) {
        this.sdMc = sdMc;
    }

    public String getWyxxTypeLabel() {
        return wyxxTypeLabel;
    }

    public void setWyxxTypeLabel(String wyxxTypeLabel) {
        this.wyxxTypeLabel = wyxxTypeLabel;
    }
}
