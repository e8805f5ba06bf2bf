package unnamed;

import android.view.View;

/**
 * Implementations get both the object that raised the event and the view it concerns.
 */
public interface ViewEventListener {
    /** Called with the source of an event and the view it concerns. */
    void onViewEvent(ViewEventSource source, View view);
}
