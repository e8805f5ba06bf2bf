// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which no registry serves: the data sets a LineChart draws.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the line data sets in its own list and answers counts, bounds and styling calls by looping
 * over them on each call.
 */
public class LineData {
    private final List<LineDataSet> mDataSets;

    public LineData(LineDataSet... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    /**
     * Copies the given list, unlike the library, which keeps the caller's list itself, so later
     * changes to that list show in the library's data but not here.
     */
    public LineData(List<LineDataSet> dataSets) {
        mDataSets = new ArrayList<>(dataSets);
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public LineDataSet getDataSetByIndex(int index) {
        if (index < 0 || index >= mDataSets.size()) {
            return null;
        }
        return mDataSets.get(index);
    }

    public List<LineDataSet> getDataSets() {
        return mDataSets;
    }

    /** Recomputes each set's bounds after its entries were replaced. */
    public void notifyDataChanged() {
        for (LineDataSet set : mDataSets) {
            set.calcMinMax();
        }
    }

    public int getEntryCount() {
        int count = 0;
        for (LineDataSet set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public void setValueFormatter(ValueFormatter f) {
        for (LineDataSet set : mDataSets) {
            set.setValueFormatter(f);
        }
    }

    public void setValueTextColor(int color) {
        for (LineDataSet set : mDataSets) {
            set.setValueTextColor(color);
        }
    }

    public void setValueTextSize(float size) {
        for (LineDataSet set : mDataSets) {
            set.setValueTextSize(size);
        }
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (LineDataSet set : mDataSets) {
            if (set.getEntryCount() > 0) min = Math.min(min, set.getXMin());
        }
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (LineDataSet set : mDataSets) {
            if (set.getEntryCount() > 0) max = Math.max(max, set.getXMax());
        }
        return max;
    }

    /** Lowest y of the sets drawn against this axis side, or of all sets when none is. */
    public float getYMin(YAxis.AxisDependency axis) {
        float min = Float.MAX_VALUE;
        for (LineDataSet set : setsFor(axis)) {
            min = Math.min(min, set.getYMin());
        }
        return min;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        float max = -Float.MAX_VALUE;
        for (LineDataSet set : setsFor(axis)) {
            max = Math.max(max, set.getYMax());
        }
        return max;
    }

    private List<LineDataSet> setsFor(YAxis.AxisDependency axis) {
        List<LineDataSet> sets = new ArrayList<>();
        for (LineDataSet set : mDataSets) {
            if (set.getEntryCount() > 0 && set.getAxisDependency() == axis) sets.add(set);
        }
        if (sets.isEmpty()) {
            for (LineDataSet set : mDataSets) {
                if (set.getEntryCount() > 0) sets.add(set);
            }
        }
        return sets;
    }
}
