/*
 * Carries one set of per-gas int counts plus a String tag, as a plain bean whose setters store
 * values unchecked and whose getters return them unchanged.
 */
package com.hs.zhongjiao.entities.harmballoon;

/**
 * 有害气体电子气球各类型预警统计数量
 */

public class HBLXYJCountVO {
    private int conum;//CO
    private int co2num;//CO2
    private int ch4num;//CH4
    private int h2snum;//H2S
    /**
     * pm10num and o2num have no inline label, unlike the four counts above; every count starts at
     * 0 until its setter is called.
     */
    private int pm10num;
    private int o2num;
    /**
     * tjlx is the only non-numeric field and stays null until setTjlx is called.
     */
    private String tjlx;

    public int getO2num() {
        return o2num;
    }

    public void setO2num(int o2num) {
        this.o2num = o2num;
    }

    public int getPm10num() {
        return pm10num;
    }

    public void setPm10num(int pm10num) {
        this.pm10num = pm10num;
    }

    public String getTjlx() {
        return tjlx;
    }

    public void setTjlx(String tjlx) {
        this.tjlx = tjlx;
    }

    public int getConum() {
        return conum;
    }

    public void setConum(int conum) {
        this.conum = conum;
    }

    public int getCo2num() {
        return co2num;
    }

    public void setCo2num(int co2num) {
        this.co2num = co2num;
    }

    public int getCh4num() {
        return ch4num;
    }

    public void setCh4num(int ch4num) {
        this.ch4num = ch4num;
    }

    public int getH2snum() {
        return h2snum;
    }

    public void setH2snum(int h2snum) {
        this.h2snum = h2snum;
    }
}
