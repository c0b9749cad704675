// Stand-in for versionchecklib v2's AllenVersionChecker: entry point of the version request and download.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.RequestVersionBuilder;

import okhttp3.OkHttpClient;

public class AllenVersionChecker {

    private static AllenVersionChecker sInstance;

    private final OkHttpClient client = new OkHttpClient();

    public static synchronized AllenVersionChecker getInstance() {
        if (sInstance == null) {
            sInstance = new AllenVersionChecker();
        }
        return sInstance;
    }

    public RequestVersionBuilder requestVersion() {
        return new RequestVersionBuilder();
    }

    /**
     * Cancels the running requests and downloads; their results are dropped.
     */
    public void cancelAllMission() {
        client.dispatcher().cancelAll();
    }

    public OkHttpClient getClient() {
        return client;
    }
}
