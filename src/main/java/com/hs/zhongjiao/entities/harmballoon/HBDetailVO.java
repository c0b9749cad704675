/*
 * Holds one detail record as plain mutable properties: three double readings, plus labels and a
 * time kept as text. Each field has a getter and setter pair that stores and returns the value
 * with no checks or conversions.
 */
package com.hs.zhongjiao.entities.harmballoon;

/**
 * 有害气体电子气球详情
 */

public class HBDetailVO {
    private String yhqtJclxLabel;//检测类型
    private String yhqtQyLabel;//区域

    /**
     * The three double fields start at 0.0 until set, so an unset reading can't be told apart from
     * a real zero.
     */
    private double yhqtBzz;//报警值
    private double yhqtScz;//上次值
    private double yhqtCz;//超值
    /**
     * The time is kept as a String in whatever form the caller supplies; nothing here parses,
     * validates or orders it.
     */
    private String yhqtJcsj;//检测时间
    private String yhqtYjdjLabel;//预警等级
    private String yhqtSfclLabel;//是否处理


    public String getYhqtJcsj() {
        return yhqtJcsj;
    }

    public void setYhqtJcsj(String yhqtJcsj) {
        this.yhqtJcsj = yhqtJcsj;
    }

    public String getYhqtJclxLabel() {
        return yhqtJclxLabel;
    }

    public void setYhqtJclxLabel(String yhqtJclxLabel) {
        this.yhqtJclxLabel = yhqtJclxLabel;
    }

    public String getYhqtQyLabel() {
        return yhqtQyLabel;
    }

    public void setYhqtQyLabel(String yhqtQyLabel) {
        this.yhqtQyLabel = yhqtQyLabel;
    }

    public double getYhqtBzz() {
        return yhqtBzz;
    }

    public void setYhqtBzz(double yhqtBzz) {
        this.yhqtBzz = yhqtBzz;
    }

    public double getYhqtScz() {
        return yhqtScz;
    }

    public void setYhqtScz(double yhqtScz) {
        this.yhqtScz = yhqtScz;
    }

    public double getYhqtCz() {
        return yhqtCz;
    }

    public void setYhqtCz(double yhqtCz) {
        this.yhqtCz = yhqtCz;
    }

    public String getYhqtYjdjLabel() {
        return yhqtYjdjLabel;
    }

    public void setYhqtYjdjLabel(String yhqtYjdjLabel) {
        this.yhqtYjdjLabel = yhqtYjdjLabel;
    }

    public String getYhqtSfclLabel() {
        return yhqtSfclLabel;
    }

    public void setYhqtSfclLabel(String yhqtSfclLabel) {
        this.yhqtSfclLabel = yhqtSfclLabel;
    }

}
