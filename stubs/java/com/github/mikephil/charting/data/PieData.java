// Stand-in for MPAndroidChart's PieData: a pie chart's single data set.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    public PieDataSet getDataSet() {
        return getDataSetByIndex(0);
    }
}
