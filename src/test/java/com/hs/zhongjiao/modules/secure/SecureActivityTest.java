/*
 * Drives the emergency-rescue screens through the UI, starting each case from openMenu, which
 * opens the dashboard, waits for the emergency-rescue tile in the app grid, clicks it and returns
 * the SecureActivity that starts. Each case then taps a menu entry, takes the started screen with
 * next, and reads its list through SecureTestCase's list and rows helpers. The expected strings
 * show each row's texts separated by " | ", with each row ending in a newline. search is how the
 * knowledge and plan screens are queried, and every result is polled for with waitUntil.
 */
package com.hs.zhongjiao.modules.secure;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.modules.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The emergency-rescue menu, the knowledge base, the plans and the attachment list. */
public class SecureActivityTest extends SecureTestCase {

    /**
     * Also the entry point for SecureMapActivityTest.openMap. The tile label is waited for because
     * the grid is not filled right after the dashboard opens. The loop clicks every child whose
     * texts contain the label, so a second matching tile would be clicked too.
     */
    static SecureActivity openMenu() throws Exception {
        MainActivity main = openDashboard("zhangwei", "Zj@2024abc");
        final RecyclerView apps = main.findViewById(R.id.appsView);
        waitUntil(() -> rows(apps).contains("应急救援"));
        for (int i = 0; i < apps.getChildCount(); i++) {
            if (shownTexts(apps.getChildAt(i)).contains("应急救援")) apps.getChildAt(i).performClick();
        }
        return next(main, SecureActivity.class);
    }

    /**
     * Sends only a key-down Enter with no key-up. Callers poll for the result afterwards because
     * the list does not change at once.
     */
    static void search(android.app.Activity screen, String text) {
        EditText field = screen.findViewById(R.id.et_search);
        field.setText(text);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void menuOpensTheMap() throws Exception {
        SecureActivity menu = openMenu();
        tap(menu, R.id.map);
        next(menu, SecureMapActivity.class);
    }

    @Test
    public void knowledgeBaseLoadsMoreSearchesAndOpensAnItemsAttachments() throws Exception {
        SecureActivity menu = openMenu();
        tap(menu, R.id.knowledge);
        final KnowledgeActivity screen = next(menu, KnowledgeActivity.class);
        final RecyclerView list = list(screen, R.id.listview);
        // The first page holds ten rows. Scrolling the list, which list() lays out 4000 pixels
        // tall, by 500 pixels brings in the next load, and the adapter then holds 15 items: ten
        // plus five more.
        assertEquals(10, list.getChildCount());
        assertTrue(rows(list).contains("公路隧道施工技术规范 | 类型：技术规范 | 内容简介：公路隧道施工的技术要求和质量标准。 | "));
        list.smoothScrollBy(0, 500);
        waitUntil(() -> list.getAdapter().getItemCount() == 15);

        search(screen, "瓦斯防治");
        // list() is called again inside the lambda so that each poll re-measures and re-lays out
        // the list and newly bound rows become children.
        waitUntil(() -> list(screen, R.id.listview).getChildCount() == 1);
        assertTrue(rows(list).startsWith("隧道施工瓦斯防治知识 | "));
        list.getChildAt(0).findViewById(R.id.button).performClick();
        AttachmentActivity files = next(screen, AttachmentActivity.class);
        assertEquals("隧道施工瓦斯防治知识.txt | \n", rows(list(files, R.id.listview)));
    }

    /** Every row's title holds the word. */
    static void assertTitlesHold(String word, RecyclerView list) {
        // Java's split drops the empty string after the last newline. An empty list gives one
        // empty row whose title contains no non-empty word, so the check fails. The title is the
        // text before the first " | ".
        for (String row : rows(list).split("\n")) {
            assertTrue(row, row.split(" \\| ")[0].contains(word));
        }
    }

    @Test
    public void knowledgeSearchLoadsMoreMatchingRowsOnly() throws Exception {
        SecureActivity menu = openMenu();
        tap(menu, R.id.knowledge);
        final KnowledgeActivity screen = next(menu, KnowledgeActivity.class);
        search(screen, "隧道");
        // The word fills a full first page of ten. After scrolling the adapter holds 11, so
        // exactly one more match exists, and every loaded row must still carry the word.
        waitUntil(() -> list(screen, R.id.listview).getChildCount() == 10);
        assertTitlesHold("隧道", list(screen, R.id.listview));
        final RecyclerView list = list(screen, R.id.listview);
        list.smoothScrollBy(0, 500);
        waitUntil(() -> list.getAdapter().getItemCount() > 10);
        assertEquals(11, list.getAdapter().getItemCount());
        assertTitlesHold("隧道", list(screen, R.id.listview));
    }

    @Test
    public void planSearchShowsTheMatchingPlansAndClearingShowsTheFirstPage() throws Exception {
        SecureActivity menu = openMenu();
        tap(menu, R.id.urgent);
        final PlanActivity screen = next(menu, PlanActivity.class);
        // The search leaves five matching plans. Tapping the clear icon must bring back the
        // unfiltered first page of ten.
        search(screen, "隧道");
        waitUntil(() -> list(screen, R.id.listview).getChildCount() == 5);
        assertTitlesHold("隧道", list(screen, R.id.listview));

        tap(screen, R.id.iv_delete);
        waitUntil(() -> list(screen, R.id.listview).getChildCount() == 10);
        assertTrue(rows(list(screen, R.id.listview)).startsWith("京秦高速公路项目生产安全事故综合应急预案 | "));
    }

    @Test
    public void plansLoadMoreAndOpenAPlansAttachments() throws Exception {
        SecureActivity menu = openMenu();
        tap(menu, R.id.urgent);
        final PlanActivity screen = next(menu, PlanActivity.class);
        final RecyclerView list = list(screen, R.id.listview);
        assertEquals(10, list.getChildCount());
        assertTrue(rows(list).contains("隧道坍塌事故专项应急预案 | 类型：2 | 应急预案摘要：隧道塌方、冒顶事故的预警、抢险和人员搜救。 | 是否演练：已演练 | "));
        list.smoothScrollBy(0, 500);
        // Plans number 11 in all, so the load after scrolling adds one.
        waitUntil(() -> list.getAdapter().getItemCount() == 11);

        // The plan at row index 1 has two attachment files, so a plan can carry more than one.
        list(screen, R.id.listview).getChildAt(1).findViewById(R.id.button).performClick();
        AttachmentActivity files = next(screen, AttachmentActivity.class);
        assertEquals("隧道坍塌事故专项应急预案.txt | \n隧道坍塌应急演练记录.txt | \n", rows(list(files, R.id.listview)));
    }
}
