/*
 * Carries four cqyb string fields, cqybZzmFxcd, cqybCsjy, cqybYbjl and cqybZzmFx, each with a
 * getter and setter and null until set.
 */
package com.hs.zhongjiao.entities.forecast;

public class LookAheadDetailVO {


    private String cqybZzmFxcd;
    private String cqybCsjy;
    private String cqybYbjl;
    private String cqybZzmFx;

    /**
     * Accessors come in a different order than the fields; each pair reads and writes only its own
     * field.
     */
    public String getCqybZzmFx() {
        return cqybZzmFx;
    }

    public void setCqybZzmFx(String cqybZzmFx) {
        this.cqybZzmFx = cqybZzmFx;
    }

    public String getCqybCsjy() {
        return cqybCsjy;
    }

    public void setCqybCsjy(String cqybCsjy) {
        this.cqybCsjy = cqybCsjy;
    }

    public String getCqybZzmFxcd() {
        return cqybZzmFxcd;
    }

    public void setCqybZzmFxcd(String cqybZzmFxcd) {
        this.cqybZzmFxcd = cqybZzmFxcd;
    }

    public String getCqybYbjl() {
        return cqybYbjl;
    }

    public void setCqybYbjl(String cqybYbjl) {
        this.cqybYbjl = cqybYbjl;
    }
}
