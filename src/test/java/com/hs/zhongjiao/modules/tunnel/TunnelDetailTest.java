/*
 * Walks a tunnel's detail page and its sections with TunnelTestCase helpers. openDetail opens the
 * tunnel at a row index of the list, and openSection taps a section row by index and expects the
 * given activity class. texts returns the texts of the views carrying an id as a list, so keys and
 * values are paired by index. Row 0 is a twin-bore tunnel, row 1 a single-bore one, and row 5 has
 * an unfilled basic field.
 */
package com.hs.zhongjiao.modules.tunnel;

import android.app.Activity;
import android.app.Dialog;

import com.hs.zhongjiao.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A tunnel's detail page and its six sections. */
public class TunnelDetailTest extends TunnelTestCase {

    @Test
    public void detailShowsTheTunnelItsProjectAndSections() throws Exception {
        TunnelDetailActivity detail = openDetail(openList(), 0);
        assertTexts(detail, R.id.project_name, "京秦高速公路项目");
        // The name and end date each appear once. The section titles follow openSection's index: 0
        // basic, 1 bores, 2 risk, 3 wall rock, 4 subcontractors, 5 managers.
        assertEquals(Arrays.asList("青龙山隧道"), texts(detail, R.id.tunnel_name));
        assertEquals(Arrays.asList("2025-12-30"), texts(detail, R.id.date_end));
        assertEquals(Arrays.asList("基本信息", "洞身信息", "风险信息", "围岩信息", "分包信息", "管理人员"), texts(detail, R.id.detail_name));
    }

    @Test
    public void basicInformationRowsAreLabelledFields() throws Exception {
        Activity basic = openSection(openDetail(openList(), 0), 0, TunnelBasicActivity.class);
        List<String> keys = texts(basic, R.id.item_key), values = texts(basic, R.id.item_value);
        // Basic information has 21 key/value rows. Index 12 shows the start date in year-month-day
        // form, and index 20 shows the coordinates as longitude,latitude, where 40.6117 is the
        // latitude the map centres on for this tunnel.
        assertEquals(21, keys.size());
        assertEquals(21, values.size());
        assertEquals(Arrays.asList("项目名称", "京秦高速公路项目"), Arrays.asList(keys.get(0), values.get(0)));
        assertEquals(Arrays.asList("开工日期", "2022年03月15日"), Arrays.asList(keys.get(12), values.get(12)));
        assertEquals(Arrays.asList("坐标", "118.4862,40.6117"), Arrays.asList(keys.get(20), values.get(20)));
    }

    @Test
    public void basicInformationKeepsEveryRowWhenAFieldIsUnfilled() throws Exception {
        Activity basic = openSection(openDetail(openList(), 5), 0, TunnelBasicActivity.class);
        List<String> values = texts(basic, R.id.item_value);
        // The unfilled field at index 4 still gets its row, shown with an empty value, so all 21
        // remain.
        assertEquals(Arrays.asList("兰张铁路项目", ""), Arrays.asList(values.get(0), values.get(4)));
        assertEquals(21, values.size());
    }

    @Test
    public void twinBoreShowsLeftAndRightBores() throws Exception {
        Activity hole = openSection(openDetail(openList(), 0), 1, TunnelHoleActivity.class);
        // A twin bore shows both titles and 22 values, 11 per bore. Index 1 is the left bore's
        // chainage range, and index 12 (11 + 1) is the right bore's.
        assertEquals(Arrays.asList("左洞"), texts(hole, R.id.top_title));
        assertEquals(Arrays.asList("右洞"), texts(hole, R.id.bottom_title));
        List<String> values = texts(hole, R.id.item_value);
        assertEquals(22, values.size());
        assertEquals("ZK12+100~ZK13+550", values.get(1));
        assertEquals("YK12+080~YK13+560", values.get(12));
    }

    @Test
    public void singleBoreShowsOneList() throws Exception {
        Activity hole = openSection(openDetail(openList(), 1), 1, TunnelHoleActivity.class);
        List<String> values = texts(hole, R.id.item_value);
        // A single bore gives one list of 11 values and no bottom title view at all, so texts
        // returns an empty list.
        assertEquals(11, values.size());
        assertEquals(Arrays.asList("420.0", "K15+200~K15+620"), values.subList(0, 2));
        assertTrue(texts(hole, R.id.bottom_title).isEmpty());
    }

    @Test
    public void riskInformationRowsAreLabelledFields() throws Exception {
        Activity risk = openSection(openDetail(openList(), 0), 2, TunnelRiskActivity.class);
        List<String> keys = texts(risk, R.id.item_key), values = texts(risk, R.id.item_value);
        // Risk has 19 rows. The third is the gas-tunnel flag, here shown as yes.
        assertEquals(19, values.size());
        assertEquals(Arrays.asList("风险等级", "较大风险"), Arrays.asList(keys.get(0), values.get(0)));
        assertEquals(Arrays.asList("是否瓦斯隧道", "是"), Arrays.asList(keys.get(2), values.get(2)));
    }

    @Test
    public void wallRockRowsOpenTheirDescription() throws Exception {
        Activity rock = openSection(openDetail(openList(), 0), 3, WallRockActivity.class);
        // Six wall-rock sections, three per bore. Each row holds bore, grade, length, start and
        // end chainage, and the first row's length of 520 equals ZK12+620 minus ZK12+100. Clicking
        // the column6 view of row 1 opens a dialog whose message is that section's description.
        assertEquals(Arrays.asList("左洞", "左洞", "左洞", "右洞", "右洞", "右洞"), texts(rock, R.id.column1));
        assertEquals(Arrays.asList("Ⅲ级", "520", "ZK12+100", "ZK12+620"), Arrays.asList(texts(rock, R.id.column2).get(0),
                texts(rock, R.id.column3).get(0), texts(rock, R.id.column4).get(0), texts(rock, R.id.column5).get(0)));
        views(rock.getWindow().getDecorView(), R.id.column6).get(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(Arrays.asList("强风化灰岩，岩体较破碎。"), texts(dialog.getWindow().getDecorView(), R.id.message));
    }

    @Test
    public void wallRockWithoutDescriptionSaysSo() throws Exception {
        // lina's project list opens straight away; its first tunnel has a section with no description
        TunnelListActivity list = next(openTunnelInfo(LINA, LINA_PWD), TunnelListActivity.class);
        // Row 3 is the right-bore section without a description. Tapping it shows the no_detail
        // string as a toast.
        Activity rock = openSection(openDetail(list, 0), 3, WallRockActivity.class);
        assertEquals(Arrays.asList("左洞", "左洞", "左洞", "右洞"), texts(rock, R.id.column1));
        views(rock.getWindow().getDecorView(), R.id.column6).get(3).performClick();
        assertEquals(rock.getString(R.string.no_detail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void subcontractorsAndTheirWorkers() throws Exception {
        Activity subcontract = openSection(openDetail(openList(), 0), 4, SubcontractActivity.class);
        // Two subcontractors, each with its subcontract type. The first one's check_user button
        // opens SubUserActivity listing its three workers.
        assertEquals(Arrays.asList("承德鑫达劳务有限公司", "河北路桥隧道工程有限公司"), texts(subcontract, R.id.sectionTitle));
        assertEquals(Arrays.asList("劳务分包", "专业分包"), texts(subcontract, R.id.subcontract_tpye));
        assertEquals("李大山", texts(subcontract, R.id.spot_persen).get(0));
        views(subcontract.getWindow().getDecorView(), R.id.check_user).get(0).performClick();
        Activity workers = next(subcontract, SubUserActivity.class);
        assertEquals(Arrays.asList("刘强", "陈明", "韩勇"), texts(workers, R.id.name));
        assertEquals("钻爆二班", texts(workers, R.id.job_content).get(2));
    }

    @Test
    public void managersOfTheTunnel() throws Exception {
        // Three managers with their roles, and the first one's certificate read from
        // cert_name_detail.
        Activity managers = openSection(openDetail(openList(), 0), 5, ManagerUserActivity.class);
        assertEquals(Arrays.asList("王建国", "孙丽", "蒋红"), texts(managers, R.id.name));
        assertEquals(Arrays.asList("项目经理", "安全总监", "质检负责人"), texts(managers, R.id.job_content));
        assertEquals("一级建造师", texts(managers, R.id.cert_name_detail).get(0));
    }
}
