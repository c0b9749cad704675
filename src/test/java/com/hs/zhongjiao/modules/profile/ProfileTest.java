/*
 * Covers the profile tab and the screens behind settings: the user details, the version check, the
 * privacy link, phone binding, password change, logout and the about page. The helpers chain the
 * navigation from openDashboard to the profile tab, then to SettingsActivity, then on to the phone
 * or password screen, with a fresh login each time. Tests that change backend state (the published
 * version, a bound phone or a password) put it back before they end, so other tests see the seeded
 * data.
 */
package com.hs.zhongjiao.modules.profile;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.hs.zhongjiao.AppTestCase;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.modules.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProfileTest extends AppTestCase {

    /** Logs in and opens the profile tab of the main screen. */
    private static MainActivity profile(String user, String password) throws Exception {
        // No wait follows the tab tap, so callers read the profile views as soon as this returns.
        MainActivity main = openDashboard(user, password);
        tap(main, R.id.action_profile);
        return main;
    }

    private static SettingsActivity settings(String user, String password) throws Exception {
        MainActivity main = profile(user, password);
        tap(main, R.id.ll_settings);
        // Each call logs in again before reaching settings, so the screen shows the data of the
        // user given here.
        return next(main, SettingsActivity.class);
    }

    @Test
    public void profileShowsNameRoleAndOrganisation() throws Exception {
        MainActivity main = profile("lina", "Xm#2024abc");
        assertEquals("李娜", text(main, R.id.userName));
        assertEquals("项目安全员", text(main, R.id.roleName));
        assertEquals("渝湘高速公路项目", text(main, R.id.organName));
    }

    /**
     * Scans every dialog shown so far for one that is still showing and holds the material
     * dialog's message view. It returns null until such a dialog appears, which lets waitUntil
     * poll it.
     */
    private static TextView versionMessage() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(me.drakeet.materialdialog.R.id.message) != null) {
                return dialog.findViewById(me.drakeet.materialdialog.R.id.message);
            }
        }
        return null;
    }

    @Test
    public void versionInfoComesFromServer() throws Exception {
        MainActivity main = profile("zhangwei", "Zj@2024abc");
        tap(main, R.id.ll_version);
        // With the seeded version 1, the check only toasts that the app is already current.
        waitToast("已是最新版本");
        // Raising appversion to 2 on the shared backend object makes the next check offer an
        // update; the finally block resets it to 1 whatever the assertion does.
        BackendServer.appVersion().addProperty("appversion", 2);
        try {
            tap(main, R.id.ll_version);
            waitUntil(() -> versionMessage() != null);
            assertEquals("首个版本。", versionMessage().getText().toString());
        } finally {
            BackendServer.appVersion().addProperty("appversion", 1);
        }
    }

    @Test
    public void settingsOpensPrivacyPasswordAndPhone() throws Exception {
        SettingsActivity settings = settings("zhangwei", "Zj@2024abc");
        tap(settings, R.id.tv_privacy);
        Intent privacy = nextScreen(settings);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The privacy link opens as a VIEW intent on the address held in the zj.privacy system
        // property.
        assertEquals(System.getProperty("zj.privacy"), privacy.getDataString());
        tap(settings, R.id.modifyPassword);
        assertEquals(PasswordActivity.class.getName(), nextScreen(settings).getComponent().getClassName());
    }

    @Test
    public void phoneIsLookedUpAndShown() throws Exception {
        SettingsActivity settings = settings("zhangwei", "Zj@2024abc");
        tap(settings, R.id.modifyPhone);
        PhoneActivity phone = next(settings, PhoneActivity.class);
        // Opening the phone screen stores the number looked up for this user under phone. The
        // screen shows that number with an unbind button, since a phone is already bound.
        assertEquals("13800138001", SPUtils.getInstance().getString("phone"));
        assertEquals("13800138001", text(phone, R.id.phone));
        assertEquals("解除绑定", text(phone, R.id.button));
    }

    /** Opens the phone screen from settings, asks for a code for the number and taps the button. */
    private static PhoneActivity phone(String number) throws Exception {
        // Always logs in as lina, so the same number first unbinds lina's phone and, on the second
        // call, binds it again.
        SettingsActivity settings = settings("lina", "Xm#2024abc");
        tap(settings, R.id.modifyPhone);
        PhoneActivity screen = next(settings, PhoneActivity.class);
        type(screen, R.id.phone, number);
        tap(screen, R.id.btn_get_code);
        waitToast(screen.getString(R.string.code_success));
        type(screen, R.id.code, BackendServer.smsCode(number));
        tap(screen, R.id.button);
        return screen;
    }

    @Test
    public void phoneIsUnboundAndBoundAgainWithSmsCodes() throws Exception {
        PhoneActivity screen = phone("13900139002");
        waitToast("解绑成功");
        assertTrue(screen.isFinishing());
        // After unbinding, the stored phone is empty, so the second pass through the same helper
        // takes the bind path.
        assertEquals("", SPUtils.getInstance().getString("phone"));
        screen = phone("13900139002");
        waitToast("绑定成功");
        assertTrue(screen.isFinishing());
        assertEquals("13900139002", SPUtils.getInstance().getString("phone"));
    }

    /** Types the old, new and repeated password on the password screen and taps the button. */
    private static PasswordActivity changePassword(PasswordActivity screen, String old, String password, String repeat) {
        // Each call overwrites all three fields, so one screen can be reused across the rows of a
        // table.
        type(screen, R.id.old, old);
        type(screen, R.id.newpwd, password);
        type(screen, R.id.newpwd_repeat, repeat);
        tap(screen, R.id.button);
        return screen;
    }

    private static PasswordActivity passwordScreen(String user, String password) throws Exception {
        SettingsActivity settings = settings(user, password);
        tap(settings, R.id.modifyPassword);
        return next(settings, PasswordActivity.class);
    }

    @Test
    public void passwordChangeLeadsToLogin() throws Exception {
        // A successful change sends the user back to login with the stored username cleared.
        PasswordActivity screen = changePassword(passwordScreen("lina", "Xm#2024abc"), "Xm#2024abc", "Xm_2025new", "Xm_2025new");
        try {
            Intent login = nextScreen(screen);
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
            assertEquals("", SPUtils.getInstance().getString("username"));
        } finally {
            // Changes the password back through the same screens, starting from a login with the
            // new password. It waits for the success toast so the restore is complete before the
            // test ends.
            screen = changePassword(passwordScreen("lina", "Xm_2025new"), "Xm_2025new", "Xm#2024abc", "Xm#2024abc");
            waitToast(screen.getString(R.string.set_pwd_success));
        }
    }

    @Test
    public void passwordChecksInputThenOldPasswordOnServer() throws Exception {
        PasswordActivity screen = passwordScreen("zhangwei", "Zj@2024abc");
        // Each row gives the old, new and repeated password and the expected toast. The old
        // password x gets through the empty check, and every row fails before any server call. The
        // last two rows fail the password rule: one is five characters long and the other has no
        // uppercase letter.
        Object[][] steps = {{"", "a", "a", R.string.old_pwd_null}, {"x", "", "a", R.string.new_pwd_null},
                {"x", "a", "", R.string.new_pwd_null}, {"x", "Zj_2025new", "Zj_2025nex", R.string.new_pwd_not_same},
                {"x", "Zj_20", "Zj_20", R.string.verification_pwd}, {"x", "zj_2025new", "zj_2025new", R.string.verification_pwd}};
        for (Object[] step : steps) {
            changePassword(screen, (String) step[0], (String) step[1], (String) step[2]);
            assertEquals(screen.getString((Integer) step[3]), ShadowToast.getTextOfLatestToast());
        }
        // Only input that passes every local check reaches the server, which answers with the
        // wrong-old-password text; the user stays logged in.
        changePassword(screen, "Zj@2024abx", "Zj_2025new", "Zj_2025new");
        waitToast("原密码错误");
        assertEquals("张伟", SPUtils.getInstance().getString("username"));
    }

    @Test
    public void phoneChecksInput() throws Exception {
        SettingsActivity settings = settings("zhangwei", "Zj@2024abc");
        // The stored phone is cleared so the screen opens with no bound number for the checks
        // below.
        SPUtils.getInstance().put("phone", "");
        tap(settings, R.id.modifyPhone);
        PhoneActivity screen = next(settings, PhoneActivity.class);
        type(screen, R.id.phone, "1380013800");
        tap(screen, R.id.btn_get_code);
        assertEquals(screen.getString(R.string.phoen_hint), ShadowToast.getTextOfLatestToast());
        // The submit button checks the phone first and then the code, each with its own toast.
        type(screen, R.id.phone, "");
        tap(screen, R.id.button);
        assertEquals(screen.getString(R.string.phoen_hint), ShadowToast.getTextOfLatestToast());
        type(screen, R.id.phone, "13800138001");
        tap(screen, R.id.button);
        assertEquals(screen.getString(R.string.code_hint), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutClearsUserAndKeepsPrivacy() throws Exception {
        SettingsActivity settings = settings("zhangwei", "Zj@2024abc");
        // Privacy is set before logout to show that logout clears the username but leaves this key
        // in place.
        SPUtils.getInstance().put("privacy", "privacy");
        tap(settings, R.id.logout);
        Intent login = nextScreen(settings);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertEquals("", SPUtils.getInstance().getString("username"));
        assertEquals("privacy", SPUtils.getInstance().getString("privacy"));
    }

    @Test
    public void aboutShowsVersion() throws Exception {
        MainActivity main = profile("zhangwei", "Zj@2024abc");
        tap(main, R.id.ll_about);
        assertEquals("V1.0", text(next(main, AboutActivity.class), R.id.tv_version));
    }
}
