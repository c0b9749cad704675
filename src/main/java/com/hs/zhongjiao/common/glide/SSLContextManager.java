/*
 * Builds a TLS SSLContext whose only trust manager is HttpsTrustManager with no delegate.
 * HttpsTrustManager passes certificate checks and the accepted-issuer list to the wrapped manager
 * when one is given; with a null delegate both checks return without throwing and the issuer list
 * is empty.
 */
package com.hs.zhongjiao.common.glide;

import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Glide使用的SSLContext，信任所有证书
 */
public class SSLContextManager {

    private SSLContextManager() {
        // Do nothing
    }

    public static SSLContext createSSL() throws Exception {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{new HttpsTrustManager(null)}, new SecureRandom());
        return sslContext;
    }

    /**
     * 信任管理器，传入的trustManager为空时信任所有证书
     */
    public static class HttpsTrustManager implements X509TrustManager {

        /**
         * May be null; every method checks it before delegating.
         */
        private final X509TrustManager trustManager;

        public HttpsTrustManager(X509TrustManager trustManager) {
            this.trustManager = trustManager;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (trustManager != null) {
                trustManager.checkClientTrusted(chain, authType);
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (trustManager != null) {
                trustManager.checkServerTrusted(chain, authType);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // An empty array rather than null is returned, as X509TrustManager callers expect a
            // non-null array.
            return trustManager != null ? trustManager.getAcceptedIssuers() : new X509Certificate[0];
        }
    }
}
