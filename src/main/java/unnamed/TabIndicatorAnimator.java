package unnamed;

import android.view.View;
import android.view.animation.TranslateAnimation;

/**
 * Slides a tab's underline from one position to another. The offsets are in pixels relative to
 * the view's layout position; the view stays at the end position after the animation.
 */
public final class TabIndicatorAnimator {
    private TabIndicatorAnimator() {
    }

    public static void animate(float fromX, float toX, float fromY, float toY, long durationMillis,
                               View indicator) {
        if (indicator == null) {
            return;
        }
        TranslateAnimation animation = new TranslateAnimation(fromX, toX, fromY, toY);
        animation.setDuration(durationMillis);
        animation.setFillAfter(true);
        indicator.startAnimation(animation);
    }

    public static void animateIndicator(float fromX, float toX, float fromY, float toY,
                                        long durationMillis, View indicator) {
        animate(fromX, toX, fromY, toY, durationMillis, indicator);
    }

    public static void translate(float fromX, float toX, float fromY, float toY,
                                 long durationMillis, View indicator) {
        animate(fromX, toX, fromY, toY, durationMillis, indicator);
    }

    public static void start(float fromX, float toX, float fromY, float toY, long durationMillis,
                             View indicator) {
        animate(fromX, toX, fromY, toY, durationMillis, indicator);
    }
}
