/*
 * OkHttp cookie jar that keeps cookies in a map and mirrors them to a private SharedPreferences
 * file, both keyed by domain;path;name, so sessions survive restarts. The constructor reloads
 * saved entries, saveFromResponse stores or deletes cookies in both places, and loadForRequest
 * returns unexpired cookies matching the URL.
 */
package com.hs.zhongjiao.common.network.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import com.hs.zhongjiao.ZJApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 持久化Cookie，保存在SharedPreferences中，应用重启后会话仍然有效
 */
public class PersistentCookieStore implements CookieJar {
    private static final String COOKIE_PREFS = "CookiePrefsFile";

    private static PersistentCookieStore instance;

    private final Context context;
    private final SharedPreferences cookiePrefs;
    private final Map<String, Cookie> cookies = new HashMap<>();

    public static synchronized PersistentCookieStore getInstance() {
        // Also covers the first call; before ZJApplication.onCreate the instance is null and
        // building the store fails on getSharedPreferences.
        if (instance == null || instance.context != ZJApplication.getInstance()) {
            instance = new PersistentCookieStore(ZJApplication.getInstance());
        }
        return instance;
    }

    private PersistentCookieStore(Context context) {
        this.context = context;
        cookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        // key: domain;path;name  value: Set-Cookie格式的字符串
        for (Map.Entry<String, ?> entry : cookiePrefs.getAll().entrySet()) {
            // The host is the text before the first ';', so key host;/;sid gives host; a key with
            // no ';' makes substring throw.
            String domain = entry.getKey().substring(0, entry.getKey().indexOf(';'));
            HttpUrl url = new HttpUrl.Builder().scheme("http").host(domain).build();
            Cookie cookie = Cookie.parse(url, String.valueOf(entry.getValue()));
            if (cookie != null) {
                cookies.put(entry.getKey(), cookie);
            }
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        SharedPreferences.Editor editor = cookiePrefs.edit();
        for (Cookie cookie : list) {
            String key = cookie.domain() + ";" + cookie.path() + ";" + cookie.name();
            // A cookie already past its expiry, as servers send to delete one, removes the stored
            // entry instead of saving it.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                cookies.remove(key);
                editor.remove(key);
            } else {
                cookies.put(key, cookie);
                editor.putString(key, cookie.toString());
            }
        }
        editor.apply();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : cookies.values()) {
            // Expired cookies are skipped here but stay stored until a response replaces or
            // deletes them.
            if (cookie.expiresAt() >= System.currentTimeMillis() && cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    /**
     * 清除所有Cookie
     */
    public synchronized void removeAll() {
        cookies.clear();
        cookiePrefs.edit().clear().apply();
    }
}
