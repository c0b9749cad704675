/*
 * Provides the app's networking pieces as singletons: one OkHttpClient whose cookies persist in
 * PersistentCookieStore, and an IRemoteService that wraps the Retrofit RemoteRealService built on
 * that same client.
 */
package com.hs.zhongjiao.common.di;

import com.hs.zhongjiao.common.network.IRemoteService;
import com.hs.zhongjiao.common.network.RemoteRealService;
import com.hs.zhongjiao.common.network.RemoteRetrofit;
import com.hs.zhongjiao.common.network.RemoteServiceImpl;
import com.hs.zhongjiao.common.network.cookie.PersistentCookieStore;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

@Module
public class NetworkModule {

    /**
     * 会话Cookie保存在PersistentCookieStore中
     */
    @Provides
    @Singleton
    public OkHttpClient providerOkHttpClient() {
        return new OkHttpClient.Builder()
                .cookieJar(PersistentCookieStore.getInstance())
                .build();
    }

    @Provides
    @Singleton
    public IRemoteService providerRemoteService(OkHttpClient client) {
        // Taking the client as a parameter lets Dagger inject the singleton from
        // providerOkHttpClient, so API calls share its cookie store.
        RemoteRealService realService = new RemoteRetrofit(client).getRetrofit().create(RemoteRealService.class);
        return new RemoteServiceImpl(realService);
    }
}
