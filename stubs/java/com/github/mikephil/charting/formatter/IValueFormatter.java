// Stand-in for MPAndroidChart's IValueFormatter: turns an entry's value into its label text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

public interface IValueFormatter {
    String getFormattedValue(float value, Entry entry);
}
