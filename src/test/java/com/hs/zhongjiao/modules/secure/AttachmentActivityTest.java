/*
 * Drives the knowledge-base attachment screen, which openAttachments reaches from the secure menu.
 * The main test acts as the system DownloadManager: it reads the queued request, fetches the URL
 * into the destination file, marks it successful and delivers the completion broadcast. It then
 * checks the viewer intent built on a content-provider URI. The other tests cover the
 * storage-permission rationale and settings path, paging of the list, and refusal of unusable file
 * names or empty keys.
 */
package com.hs.zhongjiao.modules.secure;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.hs.zhongjiao.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The attachments of a knowledge-base record: the list, the download and the opened file. */
public class AttachmentActivityTest extends SecureTestCase {

    /**
     * Package-private so other tests in this package can call it. item is the child index of the
     * knowledge row whose button opens the attachments, so only rows already laid out can be used.
     */
    static AttachmentActivity openAttachments(int item) throws Exception {
        SecureActivity menu = SecureActivityTest.openMenu();
        tap(menu, R.id.knowledge);
        KnowledgeActivity screen = next(menu, KnowledgeActivity.class);
        list(screen, R.id.listview).getChildAt(item).findViewById(R.id.button).performClick();
        return next(screen, AttachmentActivity.class);
    }

    @Test
    public void tappedAttachmentIsDownloadedAndOpened() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted first, so tapping a row goes straight to the download instead of
        // a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // As on a device, text files have their type and the public Downloads folder lies in the external storage.
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        AttachmentActivity screen = openAttachments(1);
        RecyclerView list = list(screen, R.id.listview);
        assertEquals("公路隧道施工技术规范.txt | \n公路隧道施工技术规范条文说明.txt | \n", rows(list));
        list.getChildAt(0).performClick();

        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = shadowOf(manager);
        // The tap queues exactly one request. Its id is read back through a query, since the test
        // has no other handle on the download.
        assertEquals(1, downloads.getRequestCount());
        android.database.Cursor cursor = manager.query(new DownloadManager.Query());
        cursor.moveToFirst();
        long id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
        DownloadManager.Request request = downloads.getRequest(id);
        ShadowDownloadManager.ShadowRequest shadow = shadowOf(request);
        // The URL is the configured base URL plus the download path, with the attachment id and
        // the table name as query parameters.
        assertEquals(System.getProperty("zj.baseUrl") + "app/sjfj/xzfj?fjwjId=2&tableName=d_yjjy_aqzsk", shadow.getUri().toString());
        // The download service fetches the file to its destination and reports it complete.
        File file = new File(shadow.getDestination().getPath());
        // The destination folder may not exist yet, so it is created before the copy.
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(shadow.getUri().toString()).openStream()) {
            // REPLACE_EXISTING lets a file left at the destination by an earlier run be
            // overwritten instead of failing the copy.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        assertEquals("公路隧道施工技术规范（全文）", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        shadow.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        request.setDestinationUri(android.net.Uri.fromFile(file)); // the download service reports the file's URI encoded
        // Android hands a receiver registered by an activity that activity as its context.
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id);
        // The receivers are called directly, so the completion handling runs before the next line
        // reads the started activity.
        for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(done)) receiver.onReceive(screen, done);

        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file is shared through the app's content provider rather than as a file URI, with
        // its path under the download root and its MIME type taken from the extension.
        assertEquals("com.hs.zhongjiao.provider", view.getData().getAuthority());
        assertEquals("/download/公路隧道施工技术规范.txt", view.getData().getPath());
        assertEquals("text/plain", view.getType());

        // A second download, then the user leaves the screen: no later completion reaches it.
        list.getChildAt(1).performClick();
        // Still one receiver after the second tap, so repeated downloads do not add registrations.
        assertEquals(1, shadowOf(app).getReceiversForIntent(done).size());
        closeScreens();
        // Once the screens are closed, no receiver is left for the completion action.
        assertTrue(shadowOf(app).getReceiversForIntent(done).isEmpty());
    }

    @Test
    public void storagePermissionAsksAgainThenSendsToSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With the rationale flag set, the first tap shows an explanation dialog before any system
        // request.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        AttachmentActivity screen = openAttachments(1);
        list(screen, R.id.listview).getChildAt(0).performClick();
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Idling the main looper runs the work that confirming posted; it ends in the system
        // permission request.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).getNextStartedActivity().getAction());

        // The user refuses for good.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, false);
        // The helper fragment tagged PermissionUtils is answered with empty arrays, so nothing is
        // granted. With the rationale flag now false, the screen is expected to offer the app
        // settings instead of asking again.
        android.app.Fragment request = screen.getFragmentManager().findFragmentByTag("PermissionUtils");
        request.onRequestPermissionsResult(1, new String[0], new int[0]);
        AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(app).getNextStartedActivity().getAction());
        // No download is queued at any point while the permission is missing.
        assertEquals(0, shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }

    @Test
    public void attachmentListLoadsTheNextPage() throws Exception {
        AttachmentActivity screen = openAttachments(3);
        final RecyclerView list = list(screen, R.id.listview);
        // The first page fills ten child views; scrolling 500 pixels down reaches the end and
        // loads the eleventh item.
        assertEquals(10, list.getChildCount());
        list.smoothScrollBy(0, 500);
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
        assertTrue(rows(list(screen, R.id.listview)).endsWith("塌方自救互救图解11.txt | \n"));
    }

    @Test
    public void downloadRefusesBadFileNamesAndMissingKeys() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AttachmentActivity screen = openAttachments(1);
        // Empty, ".", ".." and a name whose last segment is ".." must each be refused with the
        // file-not-found toast. Resetting the toast before each call means each name must raise
        // its own toast.
        for (String name : new String[]{"", ".", "..", "规范/.."}) {
            ShadowToast.reset();
            screen.downloadAttachFile("2", "d_yjjy_aqzsk", name);
            assertEquals("文件不存在", ShadowToast.getTextOfLatestToast());
        }
        // An empty id or an empty table name is dropped silently, with no toast and no queued
        // download.
        ShadowToast.reset();
        screen.downloadAttachFile("", "d_yjjy_aqzsk", "a.txt");
        screen.downloadAttachFile("2", "", "a.txt");
        assertNull(ShadowToast.getLatestToast());
        assertEquals(0, shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }
}
