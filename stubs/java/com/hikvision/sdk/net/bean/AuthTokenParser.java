// Stand-in for the Hikvision VMS client SDK's AuthTokenParser bean (vendor jar not served): the JSON authority token reply that Gson fills.
package com.hikvision.sdk.net.bean;

public class AuthTokenParser {
    private int status;
    private Params params;

    public int getStatus() {
        return status;
    }

    public Params getParams() {
        return params;
    }

    public static class Params {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
