/*
 * Exercises what the main screen does right after a login: an expired-session dialog that logs the
 * user out, and the update dialog that appears when the backend publishes a newer app version.
 * showUpdate edits the backend's shared version object in place and copies its original fields
 * back in a finally block. Later tests therefore see the published version unchanged.
 */
package com.hs.zhongjiao.modules.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.hs.zhongjiao.AppTestCase;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.modules.profile.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainSessionTest extends AppTestCase {

    @Test
    public void expiredSessionDialogLogsOut() throws Exception {
        Intent main = login("zhangwei", "Zj@2024abc");
        // A blank rootOrganId stored before the main screen opens is the condition this test uses
        // to bring up the expired-session dialog.
        SPUtils.getInstance().put("rootOrganId", "");
        MainActivity screen = open(MainActivity.class, main);
        // The dialog may not be ready at once, so the wait also requires its negative button to
        // exist before the message is read.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("当前登录已过期，请重新登录", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.btn_negative).performClick();
        Intent login = nextScreen(screen);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logging out must start login in a fresh task and clear the username, while the stored
        // privacy acceptance stays.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertEquals("", SPUtils.getInstance().getString("username"));
        assertEquals("privacy", SPUtils.getInstance().getString("privacy"));
    }

    /** Opens the main screen after a login while the server publishes version 2 with the given status; waits for a dialog. */
    private static MainActivity showUpdate(int status) throws Exception {
        // deepCopy keeps the published fields so that the finally loop can write each of them back
        // with add, overwriting the test values.
        JsonObject version = BackendServer.appVersion();
        JsonObject published = version.deepCopy();
        version.addProperty("appversion", 2);
        version.addProperty("appversionName", "2.0.0");
        version.addProperty("content", "修复已知问题。");
        version.addProperty("status", status);
        try {
            MainActivity screen = open(MainActivity.class, login("zhangwei", "Zj@2024abc"));
            // Waits only until some dialog is showing; each caller checks which dialog it got.
            waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            return screen;
        } finally {
            for (String key : published.keySet()) version.add(key, published.get(key));
        }
    }

    @Test
    public void newerVersionShowsUpdateDialog() throws Exception {
        // Status 0 gives the ordinary update dialog, with a commit button and the server's content
        // text as its message.
        showUpdate(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.findViewById(R.id.versionchecklib_version_dialog_commit) != null);
        assertEquals("修复已知问题。", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
    }

    @Test
    public void forcedUpdateClosesMainWhenPutOff() throws Exception {
        // Status 1 is the forced case: putting the update off with the negative button must end
        // with the main screen finishing.
        MainActivity screen = showUpdate(1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitToast("force update handle");
        assertTrue(screen.isFinishing());
    }
}
