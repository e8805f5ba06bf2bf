package unnamed;

/**
 * The other name the screens use for {@link DateSelectListener}.
 */
public interface OnDateSelectListener extends DateSelectListener {
}
