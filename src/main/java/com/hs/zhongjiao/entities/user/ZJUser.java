/*
 * Holds one signed-in staff member's identity, role and organization data as private fields, each
 * with a plain getter and setter and no checks. Ids and flags are mixed types: staffId, staffRole,
 * staffRoleType, isAdmin and curMainPageOrganId are ints, while rootOrganId and every name, number
 * and type field are Strings. Unset ints read as 0 and unset Strings as null, since no constructor
 * or default is declared.
 */
package com.hs.zhongjiao.entities.user;

/**
 * Description: 中交平台登录用户
 */
public class ZJUser {
    //员工Id
    private int staffId;
    //员工角色Id
    private int staffRole;
    //员工角色编号
    private int staffRoleType;
    //员工名称(姓名)
    private String staffName;
    //电话号码
    private String staffTel;
    //员工帐号
    private String staffAcct;
    //是否管理员
    private int isAdmin;
    //当前机构id
    private int curMainPageOrganId;
    //当前机构层次type
    private String curMainPageOrganType;
    //当前机构编码
    private String curMainPageOrganNo;
    //当前机构名称
    private String curMainPageOrganName;
    //角色名称
    private String roleName;
    //根机构名称
    private String rootOrganName;
    //根机构id
    private String rootOrganId;
    //机构名称
    private String organName;

    public String getStaffTel() {
        return staffTel;
    }

    public void setStaffTel(String staffTel) {
        this.staffTel = staffTel;
    }

    public String getRootOrganName() {
        return rootOrganName;
    }

    public void setRootOrganName(String rootOrganName) {
        this.rootOrganName = rootOrganName;
    }

    /**
     * rootOrganId is a String while curMainPageOrganId is an int, so comparing the root and
     * current organization ids needs a conversion first.
     */
    public String getRootOrganId() {
        return rootOrganId;
    }

    public void setRootOrganId(String rootOrganId) {
        this.rootOrganId = rootOrganId;
    }

    /**
     * The four curMainPageOrgan fields (id, type, number, name) describe one current organization
     * together, but each setter changes only its own field, so a caller switching organization
     * must set all four to keep them matching.
     */
    public int getCurMainPageOrganId() {
        return curMainPageOrganId;
    }

    public void setCurMainPageOrganId(int curMainPageOrganId) {
        this.curMainPageOrganId = curMainPageOrganId;
    }

    public int getStaffId() {
        return staffId;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public String getCurMainPageOrganType() {
        return curMainPageOrganType;
    }

    public void setCurMainPageOrganType(String curMainPageOrganType) {
        this.curMainPageOrganType = curMainPageOrganType;
    }

    /**
     * staffRoleType and staffRole are separate ints; setting one never updates the other.
     */
    public int getStaffRoleType() {
        return staffRoleType;
    }

    public void setStaffRoleType(int staffRoleType) {
        this.staffRoleType = staffRoleType;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStaffAcct() {
        return staffAcct;
    }

    public void setStaffAcct(String staffAcct) {
        this.staffAcct = staffAcct;
    }

    /**
     * isAdmin is an int, not a boolean; no range is enforced, so any int the caller sets is stored
     * and returned as is.
     */
    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public int getStaffRole() {
        return staffRole;
    }

    public void setStaffRole(int staffRole) {
        this.staffRole = staffRole;
    }

    public String getCurMainPageOrganNo() {
        return curMainPageOrganNo;
    }

    public void setCurMainPageOrganNo(String curMainPageOrganNo) {
        this.curMainPageOrganNo = curMainPageOrganNo;
    }

    public String getCurMainPageOrganName() {
        return curMainPageOrganName;
    }

    public void setCurMainPageOrganName(String curMainPageOrganName) {
        this.curMainPageOrganName = curMainPageOrganName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }
}
