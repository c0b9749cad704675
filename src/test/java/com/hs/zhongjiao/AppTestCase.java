package com.hs.zhongjiao;

import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import backend.BackendServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend stand-in runs on a free loopback port and the app's
 * settings point at it; {@link #waitUntil} runs the main looper while the requests are answered.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @BeforeClass
    public static void startBackend() throws Exception {
        if (System.getProperty("zj.baseUrl") == null) {
            BackendServer server = BackendServer.start(0);
            System.setProperty("zj.baseUrl", server.baseUrl());
            System.setProperty("zj.privacy", server.baseUrl() + "sdjkzx_xieyi.html");
        }
    }

    /** Runs the main looper, and its delayed tasks, until the condition holds (10 s at most). */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
    }
}
