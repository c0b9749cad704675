/*
 * Mutable bean with seven String fields and one int sdId, each read and written through a plain
 * getter and setter with no checks.
 */
package com.hs.zhongjiao.entities.tunnel;

public class TunnelVO {

    private String sdBh;
    private String sdMc;
    private String sdLxMc;
    private String sdZtMc;
    private String sdSgdwMc;
    /**
     * sdKgrj and sdWgrj are both text, so nothing here parses them or checks any ordering between
     * them.
     */
    private String sdKgrj;
    private String sdWgrj;
    /**
     * sdId is an int, so it reads 0 before setSdId runs. The event classes also carry their sdId
     * as an int, so it can be passed to them without conversion.
     */
    private int sdId;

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

    public String getSdLxMc() {
        return sdLxMc;
    }

    public void setSdLxMc(String sdLxMc) {
        this.sdLxMc = sdLxMc;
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

    public void setSdSgdwMc(String sdSgdwMc) {
        this.sdSgdwMc = sdSgdwMc;
    }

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

    public int getSdId() {
        return sdId;
    }

    public void setSdId(int sdId) {
        this.sdId = sdId;
    }
}
