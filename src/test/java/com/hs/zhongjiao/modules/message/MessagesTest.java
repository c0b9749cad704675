package com.hs.zhongjiao.modules.message;

import android.support.v7.widget.RecyclerView;

import com.hs.zhongjiao.AppTestCase;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.ui.LoadMoreView;
import com.hs.zhongjiao.modules.main.MainActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** The messages tab: the organisation's warning messages, ten a page, more on scrolling. */
public class MessagesTest extends AppTestCase {

    private static MainActivity openMessages() throws Exception {
        MainActivity main = openDashboard("zhangwei", "Zj@2024abc");
        tap(main, R.id.action_message);
        waitUntil(() -> main.findViewById(R.id.messageList) != null && rows(main).getAdapter().getItemCount() > 0);
        return main;
    }

    private static RecyclerView rows(MainActivity main) {
        return main.findViewById(R.id.messageList).findViewById(R.id.recyclerView);
    }

    /** Scrolls to the last row, as a user does to see more, and waits until the next page is in. */
    private static void scrollToEnd(MainActivity main, int expectedRows) throws Exception {
        rows(main).smoothScrollToPosition(rows(main).getAdapter().getItemCount() - 1);
        waitUntil(() -> rows(main).getAdapter().getItemCount() == expectedRows);
    }

    @Test
    public void warningMessagesLoadPageByPage() throws Exception {
        MainActivity main = openMessages();
        List<String> first = column(main, R.id.message_detail);
        assertEquals(10, first.size());
        assertEquals("安全步距", column(main, R.id.message_type).get(0)); // the newest first
        scrollToEnd(main, 20);
        // The second page is added below the first one.
        assertEquals(first, column(main, R.id.message_detail).subList(0, 10));
    }

    @Test
    public void lastPageEndsLoadingMore() throws Exception {
        MainActivity main = openMessages();
        scrollToEnd(main, 20);
        scrollToEnd(main, 30);
        scrollToEnd(main, 39);
        LoadMoreView more = main.findViewById(R.id.messageList).findViewById(R.id.loadMoreView);
        assertEquals(LoadMoreView.Status.THE_END, more.getStatus());
        scrollToEnd(main, 39);
        Thread.sleep(300);
        waitUntil(() -> true);
        assertEquals(39, rows(main).getAdapter().getItemCount());
    }
}
