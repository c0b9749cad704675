/*
 * Drives the app's network layer end to end: a remote service built from the app's own
 * NetworkModule providers, plus one built directly on Retrofit. Each request reports through a
 * NetworkCallback, which the Result helper records and the tests then block on. The tests cover
 * login with the right and wrong password, paged message loading, and the network error raised
 * when no server answers. Two local checks cover hex colour parsing and a Gson adapter that turns
 * a string in the user's data field into null.
 */
package com.hs.zhongjiao.common.network;

import android.graphics.Color;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hs.zhongjiao.AppTestCase;
import com.hs.zhongjiao.common.di.NetworkModule;
import com.hs.zhongjiao.common.utils.Const;
import com.hs.zhongjiao.entities.ZJResponsePage;
import com.hs.zhongjiao.entities.ZJResponseVO;
import com.hs.zhongjiao.entities.message.ZJMessage;
import com.hs.zhongjiao.entities.user.ZJUser;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

/** The network layer as NetworkModule joins it: RemoteServiceImpl over RemoteRetrofit. */
public class RemoteServiceTest extends AppTestCase {

    private final NetworkModule module = new NetworkModule();
    /**
     * The service is wired the way the app wires it, so requests go through the module's OkHttp
     * client and its converters.
     */
    private final IRemoteService service = module.providerRemoteService(module.providerOkHttpClient());

    /** Collects what a callback receives. */
    private static class Result<T> extends NetworkCallback<T> {
        final List<T> bodies = new ArrayList<>();
        final List<Integer> failures = new ArrayList<>();

        @Override
        public void onSucceed(T response) {
            bodies.add(response);
        }

        @Override
        public void onFailed(int code) {
            failures.add(code);
        }

        /**
         * Waits until either callback has fired. It then fails with the recorded codes if any
         * failure arrived, and otherwise returns the first body.
         */
        T await() throws Exception {
            waitUntil(() -> bodies.size() + failures.size() > 0);
            assertEquals("failed: " + failures, 0, failures.size());
            return bodies.get(0);
        }
    }

    @Test
    public void constLoadsAndTurnsHexIntoColour() {
        // "#123456" must split into red 0x12, green 0x34 and blue 0x56, giving the same int as
        // Color.rgb.
        assertEquals(Color.rgb(0x12, 0x34, 0x56), Const.rgb("#123456"));
        assertEquals(Const.MATERIAL_COLORS.length, 6);
    }

    @Test
    public void stringUserDataBecomesNull() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new LoginAdapterFactory()).create();
        // Here data is the string "none" where a user object would normally be, so the adapter has
        // to yield null data without losing the message.
        ZJResponseVO<ZJUser> vo = gson.fromJson("{\"code\":0,\"message\":\"m\",\"data\":\"none\"}",
                new TypeToken<ZJResponseVO<ZJUser>>() { }.getType());
        assertEquals("m", vo.getMessage());
        assertNull(vo.getData());
    }

    @Test
    public void loginChecksThePassword() throws Exception {
        Result<ZJResponseVO<ZJUser>> right = new Result<>();
        service.doLogin("zhangwei", "Zj@2024abc", right);
        assertEquals("张伟", right.await().getData().getStaffName());

        Result<ZJResponseVO<ZJUser>> wrong = new Result<>();
        // A wrong password still reaches onSucceed, not onFailed, so the refusal is read from the
        // body.
        service.doLogin("zhangwei", "wrong", wrong);
        ZJResponseVO<ZJUser> refused = wrong.await();
        // A refused login carries code 0, no data and a non-empty message.
        assertEquals(0, refused.getCode());
        assertNull(refused.getData());
        assertNotEquals("", refused.getMessage());
    }

    @Test
    public void pagesAreOneBasedAndTheNextPageContinues() throws Exception {
        Result<ZJResponseVO<ZJUser>> login = new Result<>();
        service.doLogin("zhangwei", "Zj@2024abc", login);
        // The organisation id comes from the logged-in user and scopes the message query.
        int organId = login.await().getData().getCurMainPageOrganId();

        Result<ZJResponseVO<ZJResponsePage<ZJMessage>>> first = new Result<>();
        // Asking for page 0 returns page number 1, so 0 is treated as the first page.
        service.loadMessages(organId, 0, 10, first);
        ZJResponsePage<ZJMessage> page1 = first.await().getData();
        assertEquals(1, page1.getPageNum());
        assertEquals(10, page1.getList().size());

        Result<ZJResponseVO<ZJResponsePage<ZJMessage>>> next = new Result<>();
        // The next page is the returned page number plus one, here 2.
        service.loadMessages(organId, page1.getPageNum() + 1, 10, next);
        ZJResponsePage<ZJMessage> page2 = next.await().getData();
        assertEquals(2, page2.getPageNum());
        assertEquals(page1.getTotalPages(), page2.getTotalPages());
        // Different first ids show that page 2 does not repeat page 1's rows.
        assertNotEquals(page1.getList().get(0).getYj_id(), page2.getList().get(0).getYj_id());
    }

    @Test
    public void noServerGivesNetworkError() throws Exception {
        Result<ZJResponseVO<ZJUser>> result = new Result<>();
        // Retrofit points at port 1 on the loopback address, so the call cannot reach a server and
        // must end in onFailed.
        new RemoteServiceImpl(new retrofit2.Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build()
                .create(RemoteRealService.class)).doLogin("zhangwei", "x", result);
        // This waits on failures directly, because await would assert that there are none.
        waitUntil(() -> !result.failures.isEmpty());
        assertEquals(com.hs.zhongjiao.common.exception.ExceptionCode.NETWORK_ERROR, (int) result.failures.get(0));
    }
}
