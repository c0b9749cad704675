/*
 * Carries an account string and a password string as a serializable object with public fields, and
 * toString prints both values between braces.
 */
package com.hs.zhongjiao.entities.user;

import java.io.Serializable;

/**
 * Description: 手机登录请求参数对象
 */
public class ZJBaseUser implements Serializable {
    //帐号
    public String staffAcct;
    //密码
    public String staffPwd;

    @Override
    public String toString() {
        return "ZJBaseUser{" +
                "staffAcct='" + staffAcct + '\'' +
                ", staffPwd='" + staffPwd + '\'' +
                '}';
    }
}
