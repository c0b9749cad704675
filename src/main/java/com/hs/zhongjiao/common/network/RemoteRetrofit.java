/*
 * Builds the Retrofit that RemoteRealService calls run on: the caller's OkHttpClient, a Gson
 * converter with LoginAdapterFactory registered, and a base URL that the zj.baseUrl system
 * property can override.
 */
package com.hs.zhongjiao.common.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RemoteRetrofit {

    private static boolean isDebug= false;

    public static final String BASE_URL;

    public static final String PRIVACY = System.getProperty("zj.privacy", "http://203.0.113.10:8081/sdjkzx/sdjkzx_xieyi.html");
    private static Retrofit retrofit;

    static {
        // Read once when the class loads; isDebug is false, so without the property the second
        // default applies.
        BASE_URL = System.getProperty("zj.baseUrl", (isDebug == true) ? "https://192.168.0.100:443/sdjkzx/" : "https://api.example/sdjkzx/");
    }

    public RemoteRetrofit(OkHttpClient client) {

        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new LoginAdapterFactory()).create();

        // Assigns a static field, so each new instance replaces the Retrofit that getRetrofit
        // returns for all instances.
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

    }

    public Retrofit getRetrofit() {
        return retrofit;
    }


}
