package unnamed;

import android.view.ViewGroup;

import java.util.Calendar;

/**
 * Settings of a picker (Android-PickerView PickerOptions). BasePickerView reads decorView,
 * cancelable and outSideColor.
 */
public class PickerOptions {
    /** Parent the picker is added to (the activity's decor view when null). */
    public ViewGroup decorView;
    /** Back key and a tap outside close the picker. */
    public boolean cancelable = true;
    /** Color of the area around the picker; -1 keeps the layout's. */
    public int outSideColor = -1;

    /** Shown columns: year, month, day, hour, minute, second. */
    public boolean[] type = {true, true, true, false, false, false};
    /** Selected when the picker opens (now when null). */
    public Calendar date;
    public int startYear = 1900;
    public int endYear = 2100;
    public String title = "";
    public String submitText = "确定";
    public String cancelText = "取消";
    public DateSelectListener listener;
}
