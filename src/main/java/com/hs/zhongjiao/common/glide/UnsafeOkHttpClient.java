package com.hs.zhongjiao.common.glide;

import java.util.Collections;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

/**
 * Glide使用的OkHttpClient，不校验主机名
 */
public class UnsafeOkHttpClient {

    private UnsafeOkHttpClient() {
        // Do nothing
    }

    /**
     * 不安全的OkHttpClient
     */
    public static OkHttpClient getUnsafeOkHttpClient() {
        try {
            // 生成OkHttpClient.Builder
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // 创建信任管理器
            builder.sslSocketFactory(SSLContextManager.createSSL().getSocketFactory(), new SSLContextManager.HttpsTrustManager(null));
            // 强制使用HTTP/1.1
            builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
            // 任何域名的主机都返回验证成功
            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return true;
                }
            });
            return builder.build();
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
