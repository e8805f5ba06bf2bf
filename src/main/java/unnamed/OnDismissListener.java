package unnamed;

/**
 * Told when a picker has been dismissed (Android-PickerView OnDismissListener); o is the
 * BasePickerView.
 */
public interface OnDismissListener {
    void onDismiss(Object o);
}
