package com.hs.zhongjiao.entities.user;

/**
 * 登录返回数据
 */
public class ZJLogin {
}
