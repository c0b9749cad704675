/*
 * Base for screens, implementing IBaseView with one lazily created ProgressDialog and toast error
 * messages, plus helpers for toolbar setup, date picking and pie and horizontal bar charts. The
 * error paths close the loading dialog first, and onDestroy closes it too, so a subclass only
 * needs to show it. The setPieData overloads all lead to the five-argument form, filling in
 * Const.MATERIAL_COLORS, labels on and values off when these are not given.
 */
package com.hs.zhongjiao.common.ui;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.hs.zhongjiao.R;
import com.hs.zhongjiao.common.exception.ExceptionCode;
import com.hs.zhongjiao.common.utils.Const;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Activity基类：加载框、错误提示、Toolbar、日期选择和图表
 */
public class BaseActivity extends AppCompatActivity implements IBaseView {

    /**
     * Created on the first showLoadingView and reused afterwards, so repeated calls only change
     * the message.
     */
    private ProgressDialog loadingDialog;

    @Override
    public void showLoadingView(String message) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(message);
        // This guard stops a second call from calling show again while the dialog is already up;
        // the message still updates.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoadingView() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showErrorView(int code) {
        //请求失败时不一定调用hideLoadingView，这里一起关闭
        hideLoadingView();
        String message;
        // Any code other than NETWORK_ERROR and SERVER_ERROR falls to the generic unknown message.
        switch (code) {
            case ExceptionCode.NETWORK_ERROR:
                message = "网络连接异常";
                break;
            case ExceptionCode.SERVER_ERROR:
                message = "服务器接口异常";
                break;
            default:
                message = "未知异常";
                break;
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorView(String message) {
        hideLoadingView();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Dismissing before the activity is destroyed keeps a showing dialog from outliving its
        // window.
        hideLoadingView();
        super.onDestroy();
    }

    /**
     * toolbar中需有R.id.toolbar_title，点击返回关闭页面
     */
    protected void setUpToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        // Throws if the toolbar layout lacks toolbar_title; the action bar getters below return
        // non-null because setSupportActionBar was just called.
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(title);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The built-in title is hidden so only the custom toolbar_title text shows.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 日期选择，选中的日期以yyyy-MM-dd写入textView
     */
    protected void createTimePicker(final TextView textView, Calendar calendar) {
        // The dialog opens on the calendar's year, month and day, and the Calendar object itself
        // is left unchanged when a date is picked.
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at 0, so month 4 with day 9 is written as -05-09 after
                // the year.
                textView.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    protected void initPieChart(PieChart chart) {
        initPieChart(chart, true);
    }

    /**
     * @param drawHole 是否画成环形
     */
    protected void initPieChart(PieChart chart, boolean drawHole) {
        chart.getDescription().setEnabled(false);
        chart.setDrawHoleEnabled(drawHole);
    }

    protected void setPieData(PieChart chart, List<PieEntry> entries) {
        setPieData(chart, entries, true);
    }

    protected void setPieData(PieChart chart, List<PieEntry> entries, boolean drawLabels) {
        ArrayList<Integer> colors = new ArrayList<>();
        // Each call builds a fresh color list from Const.MATERIAL_COLORS; PieDataSet cycles
        // through the colors when there are more slices than colors.
        for (int color : Const.MATERIAL_COLORS) {
            colors.add(color);
        }
        setPieData(chart, entries, colors, drawLabels);
    }

    protected void setPieData(PieChart chart, List<PieEntry> entries, ArrayList<Integer> colors, boolean drawLabels) {
        setPieData(chart, entries, colors, drawLabels, false);
    }

    /**
     * @param drawLabels 扇区上是否显示标签（百分比文字）
     * @param drawValues 扇区上是否显示数值
     */
    protected void setPieData(PieChart chart, List<PieEntry> entries, ArrayList<Integer> colors,
                              boolean drawLabels, boolean drawValues) {
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        dataSet.setDrawValues(drawValues);
        // Entry labels are a chart-level setting, so the flag affects every data set on this
        // chart, while drawValues applies only to this set.
        chart.setDrawEntryLabels(drawLabels);
        chart.setData(new PieData(dataSet));
        chart.invalidate();
    }

    protected void initBarChart(HorizontalBarChart chart) {
        chart.getDescription().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
    }

    protected void setBarData(HorizontalBarChart chart, List<BarEntry> entries) {
        // The empty label leaves this set's legend entry without text.
        BarDataSet dataSet = new BarDataSet(entries, "");
        BarData data = new BarData(dataSet);
        //横坐标间隔为10
        data.setBarWidth(5f);
        chart.setData(data);
        chart.invalidate();
    }
}
