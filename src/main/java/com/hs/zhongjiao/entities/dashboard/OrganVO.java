/*
 * Holds one organization record with a numeric organ_id, string id and pid, name, type, number and
 * a drawn flag, exposed through plain getters and setters plus a toString listing every field.
 */
package com.hs.zhongjiao.entities.dashboard;

public class OrganVO {
    private int organ_id;
    private String id;
    private String pid;
    private String name;
    private String organ_type;
    private String organ_no;
    /**
     * Defaults to false; the accessors drop the is prefix, so the bean property is drawed.
     */
    private boolean isDrawed;

    public int getOrgan_id() {
        return organ_id;
    }

    public void setOrgan_id(int organ_id) {
        this.organ_id = organ_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgan_type() {
        return organ_type;
    }

    public void setOrgan_type(String organ_type) {
        this.organ_type = organ_type;
    }

    public String getOrgan_no() {
        // Returns an empty string instead of null, so callers can concatenate or compare without a
        // null check; the stored field itself stays null.
        return organ_no==null?"":organ_no;
    }

    public void setOrgan_no(String organ_no) {
        this.organ_no = organ_no;
    }

    public boolean isDrawed() {
        return isDrawed;
    }

    public void setDrawed(boolean drawed) {
        isDrawed = drawed;
    }

    @Override
    public String toString() {
        // Reads organ_no directly rather than through getOrgan_no, so an unset number prints as
        // null here.
        return "OrganVO{" +
                "organ_id=" + organ_id +
                ", id='" + id + '\'' +
                ", pid='" + pid + '\'' +
                ", name='" + name + '\'' +
                ", organ_type='" + organ_type + '\'' +
                ", organ_no='" + organ_no + '\'' +
                ", isDrawed=" + isDrawed +
                '}';
    }
}
