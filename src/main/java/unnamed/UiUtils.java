package unnamed;

import android.content.Intent;

/**
 * Start an intent or show a text from a view callback; see {@link NavigationUtils}.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static void startActivity(Intent intent) {
        NavigationUtils.startActivity(intent);
    }

    public static void showMessage(String message) {
        NavigationUtils.showText(message);
    }
}
