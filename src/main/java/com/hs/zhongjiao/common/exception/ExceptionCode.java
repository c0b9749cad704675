package com.hs.zhongjiao.common.exception;

/**
 * 异常CODE定义
 */
public interface ExceptionCode {
    int NETWORK_ERROR = 0x01; // 网络连接异常
    int SERVER_ERROR = 0x02; // API 接口异常
    int UNKNOWN_ERROR = 0x03; // 未知异常
}
