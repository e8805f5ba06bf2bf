package unnamed;

import android.view.View;

import java.util.Date;

/**
 * Receives the date picked in a DatePickerBuilder picker (Android-PickerView OnTimeSelectListener,
 * renamed); v is the confirm button.
 */
public interface DateSelectListener {
    void onDateSelect(Date date, View v);
}
