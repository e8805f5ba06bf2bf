/*
 * Builds a date picker out of NumberPicker wheels, shown over the activity's decor view or, when
 * no activity is found, as a dialog. The builder fills one PickerOptions object, and build() hands
 * it to PickerView. Its constructor finds the decor view, snapshots the initial date and builds
 * the panel: a bar with cancel, title and submit, then one wheel for each enabled column. Wheels
 * are indexed by their position in FIELDS and are null for hidden columns; every reader falls back
 * to the initial date for a null wheel. Year and month changes re-range the day wheel, and submit
 * reads the wheels into a Date.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * Builds a date picker (Android-PickerView TimePickerBuilder, renamed): a panel of number wheels
 * (year / month / day by default, see {@link #setType}) at the bottom of the activity, or a dialog
 * when the context is no activity. Confirm hands the picked date to the listener and closes.
 */
public class DatePickerBuilder {

    /**
     * Passed by reference to every PickerView built, so a later setter call or a second build()
     * shares it; the decor view written by the first picker is still set for the next.
     */
    private final PickerOptions options = new PickerOptions();
    private final Context context;

    public DatePickerBuilder(Context context, DateSelectListener listener) {
        this.context = context;
        options.listener = listener;
    }

    /** Which columns show: year, month, day, hour, minute, second. */
    public DatePickerBuilder setType(boolean[] type) {
        // Index i matches FIELDS[i]; an array shorter than six hides the remaining columns.
        options.type = type;
        return this;
    }

    public PickerView build() {
        return new PickerView(context, options);
    }

    /** The picker built by {@link #build()}. */
    public static class PickerView extends BasePickerView {

        /**
         * This order fixes the column indices 0 to 5 that wheels, setRange and value all use.
         */
        private static final int[] FIELDS = {
                Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
                Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
        };

        private final boolean dialogMode;
        private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
        /**
         * The fallback for hidden columns and the wheels' starting values, cloned so later changes
         * to options.date do not move it.
         */
        private final Calendar initial;

        PickerView(Context context, PickerOptions options) {
            super(context);
            this.config = options;
            Activity activity = findActivity(context);
            // Only fills the decor view when none was given and an activity is found, writing it
            // into the shared options.
            if (options.decorView == null && activity != null) {
                options.decorView = (ViewGroup) activity.getWindow().getDecorView();
            }
            // Dialog mode means neither a given decor view nor an activity in the context chain.
            dialogMode = options.decorView == null;
            initial = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
            initView();
            initAnimations();
            contentContainer.addView(createPanel());
            // Touch-outside cancelling is only configured in panel mode.
            if (!dialogMode) {
                setTouchOutsideCancelable(options.cancelable);
            }
        }

        private static Activity findActivity(Context context) {
            // Unwraps the ContextWrapper chain, so a theme wrapper around an activity still finds
            // it; an application context ends in null.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }

        @Override
        public boolean isDialog() {
            return dialogMode;
        }

        public void show() {
            show(true);
        }

        private int dp(float value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    context.getResources().getDisplayMetrics());
        }

        private View createPanel() {
            LinearLayout panel = new LinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setBackgroundColor(Color.WHITE);
            // Swallows taps so only taps outside the panel close the picker.
            panel.setClickable(true);

            LinearLayout bar = new LinearLayout(context);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.setBackgroundColor(0xFFF5F5F5);
            TextView cancel = createButton(config.cancelText);
            TextView title = new TextView(context);
            title.setText(config.title);
            title.setGravity(Gravity.CENTER);
            title.setTextColor(Color.BLACK);
            TextView submit = createButton(config.submitText);
            bar.addView(cancel);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(submit);
            panel.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER);
            for (int i = 0; i < FIELDS.length; i++) {
                // For example {true, true, true} shows only year, month and day.
                if (i >= config.type.length || !config.type[i]) {
                    continue;
                }
                NumberPicker wheel = new NumberPicker(context);
                wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                wheels[i] = wheel;
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            // Each call returns early for a hidden column. The month wheel runs 1 to 12 while
            // Calendar.MONTH is 0-based, hence the +1 here and the -1 when reading.
            setRange(0, config.startYear, config.endYear, initial.get(Calendar.YEAR));
            setRange(1, 1, 12, initial.get(Calendar.MONTH) + 1);
            // Year and month are ranged first, so maxDay already reads their wheels.
            setRange(2, 1, maxDay(), initial.get(Calendar.DAY_OF_MONTH));
            setRange(3, 0, 23, initial.get(Calendar.HOUR_OF_DAY));
            setRange(4, 0, 59, initial.get(Calendar.MINUTE));
            setRange(5, 0, 59, initial.get(Calendar.SECOND));
            // Re-ranges the day wheel and clamps its current day: day 31 with month 4 becomes 30,
            // and month 2 of 2024 allows 29.
            NumberPicker.OnValueChangeListener monthChange = new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    if (wheels[2] != null) {
                        setRange(2, 1, maxDay(), wheels[2].getValue());
                    }
                }
            };
            if (wheels[0] != null) {
                wheels[0].setOnValueChangedListener(monthChange);
            }
            if (wheels[1] != null) {
                wheels[1].setOnValueChangedListener(monthChange);
            }
            panel.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener the picker still closes.
                    if (config.listener != null) {
                        config.listener.onDateSelect(getSelectedDate(), v);
                    }
                    dismiss();
                }
            });
            return panel;
        }

        private TextView createButton(String text) {
            TextView button = new TextView(context);
            button.setText(text);
            button.setTextColor(0xFF057DFF);
            button.setGravity(Gravity.CENTER);
            button.setPadding(dp(16), 0, dp(16), 0);
            button.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return button;
        }

        private void setRange(int column, int min, int max, int value) {
            NumberPicker wheel = wheels[column];
            if (wheel == null) {
                return;
            }
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            // Clamps the starting value into range, e.g. a year of 2030 with an end year of 2025
            // shows 2025.
            wheel.setValue(Math.max(min, Math.min(max, value)));
        }

        private int value(int column, int fallback) {
            return wheels[column] != null ? wheels[column].getValue() : fallback;
        }

        /** Days in the month the year and month columns (or the initial date) point at. */
        private int maxDay() {
            Calendar month = Calendar.getInstance();
            month.clear();
            // clear() and day 1 leave the maximum depending only on year and month.
            month.set(value(0, initial.get(Calendar.YEAR)), value(1, initial.get(Calendar.MONTH) + 1) - 1, 1);
            return month.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        /** The picked date; hidden columns keep the initial date's values. */
        public Date getSelectedDate() {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            // Clamped again because a hidden day column falls back to the initial day, e.g.
            // initial day 31 with the month wheel on 2 gives 28 or 29.
            int day = Math.min(value(2, initial.get(Calendar.DAY_OF_MONTH)), maxDay());
            picked.set(value(0, initial.get(Calendar.YEAR)), value(1, initial.get(Calendar.MONTH) + 1) - 1,
                    day, value(3, initial.get(Calendar.HOUR_OF_DAY)), value(4, initial.get(Calendar.MINUTE)),
                    value(5, initial.get(Calendar.SECOND)));
            return picked.getTime();
        }
    }
}
