/*
 * Holds one record of jyzb and rescue fields, all strings except the int jyzb_lx. The accessors
 * are camel case while the fields keep underscores, so bean-property names come from the accessors
 * (jyzbName, rescueAddress and so on), not the field names. Some accessors use uneven capitals,
 * such as getRescueZB and getJyzbLX, which give the properties rescueZB and jyzbLX.
 */
package com.hs.zhongjiao.entities.secure;

public class JYSBVO {

    /**
     * A String here, unlike the int ids of the other classes in this package, so it can hold
     * non-numeric text and is null until set.
     */
    private String jyzb_id;
    /**
     * An int code kept alongside jyzb_lx_label, a separate string; nothing here keeps the two in
     * step.
     */
    private int jyzb_lx;
    private String jyzb_lx_label;
    private String jyzb_name;
    private String jyzb_jsyq;
    private String jyzb_zyyt;
    private String rescue_name;
    private String rescue_address;
    private String rescue_tel;
    private String rescue_zb;

    public String getJyzbName() {
        return jyzb_name;
    }

    public void setJyzbName(String jyzb_name) {
        this.jyzb_name = jyzb_name;
    }

    public String getRescueAddress() {
        return rescue_address;
    }

    public void setRescueAddress(String rescue_address) {
        this.rescue_address = rescue_address;
    }

    public String getRescueTel() {
        return rescue_tel;
    }

    public void setRescueTel(String rescue_tel) {
        this.rescue_tel = rescue_tel;
    }

    public String getRescueZB() {
        return rescue_zb;
    }

    public void setRescueZB(String rescue_zb) {
        this.rescue_zb = rescue_zb;
    }

    public String getJyzbId() {
        return jyzb_id;
    }

    public void setJyzbId(String jyzb_id) {
        this.jyzb_id = jyzb_id;
    }

    public String getJyzbJsyq() {
        return jyzb_jsyq;
    }

    public void setJyzbJsyq(String jyzb_jsyq) {
        this.jyzb_jsyq = jyzb_jsyq;
    }

    public String getJyzbZyyt() {
        return jyzb_zyyt;
    }

    public void setJyzbZyyt(String jyzb_zyyt) {
        this.jyzb_zyyt = jyzb_zyyt;
    }

    public String getJyzbLxLabel() {
        return jyzb_lx_label;
    }

    public void setJyzbLxLabel(String jyzb_lx_label) {
        this.jyzb_lx_label = jyzb_lx_label;
    }

    public String getRescueName() {
        return rescue_name;
    }

    public void setRescueName(String rescue_name) {
        this.rescue_name = rescue_name;
    }

    public int getJyzbLX() {
        return jyzb_lx;
    }

    public void setJyzbLX(int jyzb_lx) {
        this.jyzb_lx = jyzb_lx;
    }
}
