package unnamed;

/**
 * Told when a picker has been dismissed (Android-PickerView OnDismissListener, renamed); o is the
 * BasePickerView.
 */
public interface rb {
    void a(Object o);
}
