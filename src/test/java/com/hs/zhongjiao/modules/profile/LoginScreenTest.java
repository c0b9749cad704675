/*
 * Tests the login screen's privacy prompt and the forgotten-password flow. resetPassword drives
 * the whole SMS path and types the code the backend sent, unless the caller passes a code. The
 * test that changes the password sets the original back in a finally block, so other tests can
 * still log in. The last test runs a table of inputs to show that the validation messages come in
 * a fixed order.
 */
package com.hs.zhongjiao.modules.profile;

import android.app.Dialog;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.AppTestCase;
import com.hs.zhongjiao.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginScreenTest extends AppTestCase {

    @Test
    public void privacyDeclineClosesLoginAndAcceptIsRemembered() {
        LoginActivity login = open(LoginActivity.class, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Declining the privacy dialog closes the login screen.
        dialog.findViewById(R.id.btn_disagree).performClick();
        assertTrue(login.isFinishing());

        login = open(LoginActivity.class, null);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_agree).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(login.isFinishing());
        // Agreeing stores the value privacy under that key, so the third opening raises no new
        // dialog and the latest dialog is still the earlier one.
        assertEquals("privacy", SPUtils.getInstance().getString("privacy"));
        open(LoginActivity.class, null);
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    /** Asks for an SMS code on the forgotten-password screen and sets a new password with it. */
    private static ForgetPasswordActivity resetPassword(String phone, String code, String password) throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        tap(login, R.id.tv_forget_password);
        ForgetPasswordActivity screen = next(login, ForgetPasswordActivity.class);
        type(screen, R.id.phone, phone);
        tap(screen, R.id.btn_get_code);
        waitToast(screen.getString(R.string.code_success));
        // A null code means the real code the backend sent to that phone; any other value is typed
        // exactly as given.
        type(screen, R.id.code, code != null ? code : BackendServer.smsCode(phone));
        type(screen, R.id.newpwd, password);
        tap(screen, R.id.button);
        return screen;
    }

    @Test
    public void forgottenPasswordIsResetWithSmsCode() throws Exception {
        ForgetPasswordActivity screen = resetPassword("13800138001", null, "Zj_2025new");
        waitToast(screen.getString(R.string.reset_success));
        assertTrue(screen.isFinishing());
        try {
            assertTrue(login("zhangwei", "Zj_2025new").getComponent().getClassName().endsWith("MainActivity"));
        } finally {
            // Runs even when the assertion fails, setting the password back so that later logins
            // with the original one still work.
            waitUntil(() -> resetPassword("13800138001", null, "Zj@2024abc").isFinishing());
        }
    }

    @Test
    public void wrongSmsCodeIsRefusedWithServerMessage() throws Exception {
        // 12345 is not the code that was sent, so the server's error text is toasted and the
        // screen stays open.
        ForgetPasswordActivity screen = resetPassword("13900139002", "12345", "Xm#2025new");
        waitToast("验证码错误或已过期");
        assertFalse(screen.isFinishing());
    }

    @Test
    public void forgottenPasswordChecksInputInOrder() throws Exception {
        ForgetPasswordActivity screen = open(ForgetPasswordActivity.class, null);
        type(screen, R.id.phone, "1380013800");
        tap(screen, R.id.btn_get_code);
        assertEquals(screen.getString(R.string.phoen_hint), ShadowToast.getTextOfLatestToast());
        // Each row gives phone, code, new password and the expected message, and each added field
        // moves the message on to the next check. A ten-digit number is refused by the get-code
        // button but passes the submit button's phone check here. The last two passwords both fail
        // the rule: the first is four characters long and the second has no uppercase letter.
        Object[][] steps = {{"", "", "", R.string.phoen_hint}, {"1380013800", "", "", R.string.code_hint},
                {"1380013800", "123456", "", R.string.password_new_hint}, {"1380013800", "123456", "Ab1!", R.string.verification_pwd},
                {"1380013800", "123456", "abcdefgh1!", R.string.verification_pwd}};
        for (Object[] step : steps) {
            type(screen, R.id.phone, (String) step[0]);
            type(screen, R.id.code, (String) step[1]);
            type(screen, R.id.newpwd, (String) step[2]);
            tap(screen, R.id.button);
            assertEquals(screen.getString((Integer) step[3]), ShadowToast.getTextOfLatestToast());
        }
    }
}
