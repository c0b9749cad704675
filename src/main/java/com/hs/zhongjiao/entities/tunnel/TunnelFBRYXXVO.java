/*
 * Plain mutable record of nine String fields with paired getters and setters that store and return
 * values unchanged. Only the default constructor exists, so every field starts null. It is the
 * element type of the page held by ManagerUserEvent.
 */
package com.hs.zhongjiao.entities.tunnel;

public class TunnelFBRYXXVO{

    private String ryxxCsgw;
    private String ryxxGznx;
    /**
     * Every field, including this id, is text, so callers that compare or sort them get string
     * order, where "10" sorts before "9", and must handle null themselves.
     */
    private String ryxxId;
    private String ryxxNl;
    private String ryxxSfzh;
    private String ryxxXb;
    private String ryxxXm;
    private String ryxxZc;
    private String ryxxZsmc;

    public String getRyxxXm() {
        return ryxxXm;
    }

    public void setRyxxXm(String ryxxXm) {
        this.ryxxXm = ryxxXm;
    }

    public String getRyxxXb() {
        return ryxxXb;
    }

    public void setRyxxXb(String ryxxXb) {
        this.ryxxXb = ryxxXb;
    }

    public String getRyxxNl() {
        return ryxxNl;
    }

    public void setRyxxNl(String ryxxNl) {
        this.ryxxNl = ryxxNl;
    }

    public String getRyxxSfzh() {
        return ryxxSfzh;
    }

    public void setRyxxSfzh(String ryxxSfzh) {
        this.ryxxSfzh = ryxxSfzh;
    }

    public String getRyxxCsgw() {
        return ryxxCsgw;
    }

    public void setRyxxCsgw(String ryxxCsgw) {
        this.ryxxCsgw = ryxxCsgw;
    }

    public String getRyxxGznx() {
        return ryxxGznx;
    }

    public void setRyxxGznx(String ryxxGznx) {
        this.ryxxGznx = ryxxGznx;
    }

    public String getRyxxZsmc() {
        return ryxxZsmc;
    }

    public void setRyxxZsmc(String ryxxZsmc) {
        this.ryxxZsmc = ryxxZsmc;
    }

    public String getRyxxZc() {
        return ryxxZc;
    }

    public void setRyxxZc(String ryxxZc) {
        this.ryxxZc = ryxxZc;
    }

    public String getRyxxId() {
        return ryxxId;
    }

    public void setRyxxId(String ryxxId) {
        this.ryxxId = ryxxId;
    }
}
