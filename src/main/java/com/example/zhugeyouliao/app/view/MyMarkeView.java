/*
 * A chart marker that, for a highlighted point, shows a label taken from xList and the point's y
 * value as a whole-number percentage. It is drawn shifted down from the point by half its own
 * height.
 */
package com.example.zhugeyouliao.app.view;

import android.content.Context;
import android.widget.TextView;

import com.example.zhugeyouliao.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

//自定义标记点弹出的view类
public class MyMarkeView extends MarkerView {
    public List<String> xList = new ArrayList<>();
    public TextView tvContent;

    public MyMarkeView(Context context) {
        super(context, R.layout.liner_chart_makeview);
        tvContent = (TextView) findViewById(R.id.tvContent);
    }


    @Override
    public MPPointF getOffset() {
        // The y offset is added to the point's position, so the marker's top edge sits half its
        // height below the highlighted point.
        return new MPPointF(0, getHeight() / 2);
    }

    public void setxList(List<String> xList) {
        this.xList = xList;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The x value is cast to an index, so xList needs a label for every x the chart can
        // highlight. For example, x=2.0 and y=63.0 give xList.get(2) + " 胜率: 63%".
        // super.refreshContent comes after setText so the marker is measured with the new text.
        tvContent.setText(xList.get((int) e.getX()) + " " + "胜率: " + Utils.formatNumber(e.getY(), 0, true) + "%");
        super.refreshContent(e, highlight);
    }

}
