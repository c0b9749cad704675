/*
 * Mutable holder for five String fields, each read and written only through its own getter and
 * setter with no validation or conversion, so any field stays null until it is set.
 */
package com.hs.zhongjiao.entities.tunnel;

public class TunnelFBRYVO {

    /**
     * ryqkId is a String, unlike the int ids in TunnelFBVO and TunnelWYVO, so it has no default of
     * 0 and can be null.
     */
    private String ryqkId;
    private String ryqkSfzhm;
    private String ryqkSsbz;
    private String ryqkZybqk;
    private String ryqkZyryxm;

    public String getRyqkZyryxm() {
        return ryqkZyryxm;
    }

    public void setRyqkZyryxm(String ryqkZyryxm) {
        this.ryqkZyryxm = ryqkZyryxm;
    }

    public String getRyqkSfzhm() {
        return ryqkSfzhm;
    }

    public void setRyqkSfzhm(String ryqkSfzhm) {
        this.ryqkSfzhm = ryqkSfzhm;
    }

    public String getRyqkSsbz() {
        return ryqkSsbz;
    }

    public void setRyqkSsbz(String ryqkSsbz) {
        this.ryqkSsbz = ryqkSsbz;
    }

    public String getRyqkZybqk() {
        return ryqkZybqk;
    }

    public void setRyqkZybqk(String ryqkZybqk) {
        this.ryqkZybqk = ryqkZybqk;
    }

    public String getRyqkId() {
        return ryqkId;
    }

    public void setRyqkId(String ryqkId) {
        this.ryqkId = ryqkId;
    }
}
