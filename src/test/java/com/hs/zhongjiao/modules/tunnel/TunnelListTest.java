/*
 * Drives the tunnel list's DropDownMenu. The menu's child 0 holds the tab headers. Its child 1
 * holds the content list at index 0 and, at index 2, a container with one ListView per tab. pick
 * opens a tab and clicks an entry by position, while tab opens a tab without choosing. The cases
 * check which tunnel names the list shows after each choice. Entry 0 of a drop-down undoes that
 * tab's filter. Tab index 4 is the "more" panel, with method and state check boxes, a name field,
 * select and reset.
 */
package com.hs.zhongjiao.modules.tunnel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.ui.CRecyclerView;
import com.yyydjk.library.DropDownMenu;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The tunnel list, its drop-down filters and its "more" panel. */
public class TunnelListTest extends TunnelTestCase {

    /**
     * The names in the order the unfiltered list shows them.
     */
    private static final String[] ALL = {"青龙山隧道", "峪耳崖隧道", "金州隧道", "白马山隧道", "羊角隧道", "乌鞘岭隧道"};

    @Test
    public void listShowsTheOrganisationsTunnelsOnOnePage() throws Exception {
        TunnelListActivity list = openList();
        assertTexts(list, R.id.sectionTitle, ALL);
        assertEquals("SD-JQ-001", texts(list, R.id.tunnel_number).get(0));
        assertEquals("市政隧道", texts(list, R.id.tunnel_type).get(4));
        assertEquals("停工", texts(list, R.id.tunnel_state).get(4));
        // six tunnels fit in the first page of ten: nothing more to load
        assertFalse(contentList(list).canLoadMore());
    }

    @Test
    public void eachDropDownNarrowsTheListAndAllClearsIt() throws Exception {
        TunnelListActivity list = openList();
        pick(list, 0, 2); // 华北
        assertTexts(list, R.id.sectionTitle, "青龙山隧道", "峪耳崖隧道");
        // Entry 0 of the same tab undoes its filter and brings back all six.
        pick(list, 0, 0);
        assertTexts(list, R.id.sectionTitle, ALL);
        pick(list, 1, 2); // 长隧道
        assertTexts(list, R.id.sectionTitle, "青龙山隧道", "乌鞘岭隧道");
        pick(list, 1, 0);
        assertTexts(list, R.id.sectionTitle, ALL);
        pick(list, 2, 4); // 重大风险
        assertTexts(list, R.id.sectionTitle, "金州隧道", "乌鞘岭隧道");
        pick(list, 2, 0);
        assertTexts(list, R.id.sectionTitle, ALL);
        pick(list, 3, 3); // 市政隧道
        assertTexts(list, R.id.sectionTitle, "羊角隧道");
        pick(list, 3, 0);
        assertTexts(list, R.id.sectionTitle, ALL);
    }

    @Test
    public void moreFiltersByMethodStateAndNameAndResetClearsOnlyThose() throws Exception {
        TunnelListActivity list = openList();
        pick(list, 0, 5); // 西南
        assertTexts(list, R.id.sectionTitle, "白马山隧道", "羊角隧道");
        // The more panel narrows within the area picked before: of the two south-west tunnels,
        // only one is left once the xinao box is checked.
        tab(list, 4);
        ((CheckBox) list.findViewById(R.id.xinao)).setChecked(true);
        tap(list, R.id.select);
        assertTexts(list, R.id.sectionTitle, "羊角隧道");

        tab(list, 4);
        ((CheckBox) list.findViewById(R.id.zuanbao)).setChecked(true);
        ((CheckBox) list.findViewById(R.id.working_tunnel)).setChecked(true);
        // The name is typed with surrounding spaces and still matches, so the spaces do not count.
        type(list, R.id.tunnel_name, " 白马 ");
        tap(list, R.id.select);
        assertTexts(list, R.id.sectionTitle, "白马山隧道");
        tab(list, 4);
        type(list, R.id.tunnel_name, "羊角");
        tap(list, R.id.select);
        // With the method and state boxes still set, the other tunnel's name matches nothing. The
        // empty view is waited for because the result arrives later, and assertTexts with no names
        // then expects no rows.
        waitUntil(() -> list.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        assertTexts(list, R.id.sectionTitle);

        tab(list, 4);
        tap(list, R.id.reset);
        // the area stays; method, state and name are cleared
        assertTexts(list, R.id.sectionTitle, "白马山隧道", "羊角隧道");
        assertTrue(((RadioButton) list.findViewById(R.id.work_type_all)).isChecked());
        assertFalse(((CheckBox) list.findViewById(R.id.xinao)).isChecked());
        assertFalse(((CheckBox) list.findViewById(R.id.working_tunnel)).isChecked());
        assertEquals("", ((EditText) list.findViewById(R.id.tunnel_name)).getText().toString());
    }

    /** Opens a drop-down tab. */
    private static void tab(TunnelListActivity list, int tab) {
        // Child 0 of the DropDownMenu is the tab bar, and its children are the tabs by index.
        ViewGroup tabs = (ViewGroup) ((DropDownMenu) list.findViewById(R.id.dropDownMenu)).getChildAt(0);
        tabs.getChildAt(tab).performClick();
    }

    /** Opens a drop-down tab and taps one of its entries. */
    private static void pick(TunnelListActivity list, int tab, int position) {
        tab(list, tab);
        ViewGroup container = (ViewGroup) ((DropDownMenu) list.findViewById(R.id.dropDownMenu)).getChildAt(1);
        // The entry is built through the adapter's getView rather than taken from the screen, so
        // the click works even when the ListView has laid out no rows. The position also serves as
        // the item id.
        ListView entries = (ListView) ((ViewGroup) container.getChildAt(2)).getChildAt(tab);
        View entry = entries.getAdapter().getView(position, null, entries);
        entries.performItemClick(entry, position, position);
    }

    /**
     * Index 0 of the menu's child 1, the same container pick takes its ListViews from.
     */
    private static CRecyclerView contentList(TunnelListActivity list) {
        ViewGroup container = (ViewGroup) ((DropDownMenu) list.findViewById(R.id.dropDownMenu)).getChildAt(1);
        return (CRecyclerView) container.getChildAt(0);
    }
}
