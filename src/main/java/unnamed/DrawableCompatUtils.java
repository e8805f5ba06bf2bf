/*
 * Gives one get/set pair for two kinds of wrapper and one for selector drawables, so a caller can
 * take out the inner drawable, replace it and keep the outer one in place. Wrappers are tested as
 * AppCompat's WrappedDrawable first and then as the platform DrawableWrapper, a class that exists
 * only from API 23. Any other drawable reads as null and ignores a set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.DrawableWrapper;
import android.os.Build;

import androidx.core.graphics.drawable.WrappedDrawable;

/**
 * Looks inside wrapper drawables (DrawableCompat wraps, DrawableWrapper / InsetDrawable) and
 * selector drawables (StateListDrawable and other DrawableContainers) so their content can be
 * swapped.
 */
public class DrawableCompatUtils {

    public static boolean isWrapperDrawable(Drawable drawable) {
        return drawable instanceof WrappedDrawable
                || (Build.VERSION.SDK_INT >= 23 && drawable instanceof DrawableWrapper);
    }

    public static Drawable getWrappedDrawable(Drawable drawable) {
        if (drawable instanceof WrappedDrawable) {
            return ((WrappedDrawable) drawable).getWrappedDrawable();
        }
        if (Build.VERSION.SDK_INT >= 23 && drawable instanceof DrawableWrapper) {
            return ((DrawableWrapper) drawable).getDrawable();
        }
        return null;
    }

    /**
     * A drawable that is neither kind of wrapper is left unchanged.
     */
    public static void setWrappedDrawable(Drawable drawable, Drawable child) {
        if (drawable instanceof WrappedDrawable) {
            ((WrappedDrawable) drawable).setWrappedDrawable(child);
        } else if (Build.VERSION.SDK_INT >= 23 && drawable instanceof DrawableWrapper) {
            ((DrawableWrapper) drawable).setDrawable(child);
        }
    }

    public static boolean isSelectorDrawable(Drawable drawable) {
        return drawable instanceof DrawableContainer;
    }

    /** The child the selector currently shows. */
    public static Drawable getSelectedDrawable(Drawable drawable) {
        // When getCurrent returns the container itself, it counts as no selected child and gives
        // null.
        if (drawable instanceof DrawableContainer) {
            Drawable current = drawable.getCurrent();
            return current == drawable ? null : current;
        }
        return null;
    }

    /** Replaces the currently shown child of the selector with child. */
    public static void setSelectedDrawable(Drawable drawable, Drawable child) {
        // Returns without change when the drawable is not a container, child is null, the state is
        // not a DrawableContainerState, or the current child is not found in the array.
        if (!(drawable instanceof DrawableContainer) || child == null) {
            return;
        }
        Drawable current = drawable.getCurrent();
        Drawable.ConstantState state = drawable.getConstantState();
        if (!(state instanceof DrawableContainer.DrawableContainerState)) {
            return;
        }
        // Takes the children array from the container's constant state, and the loop finds the
        // slot holding the child now shown, compared by identity.
        Drawable[] children = ((DrawableContainer.DrawableContainerState) state).getChildren();
        for (int i = 0; i < children.length; i++) {
            // The null test stops a null current from matching an empty slot.
            if (children[i] != null && children[i] == current) {
                // The new child takes the old child's bounds and uses the container as its
                // callback, so it draws in the same place and its invalidations reach the
                // container.
                child.setBounds(current.getBounds());
                child.setCallback((DrawableContainer) drawable);
                // After the swap, selecting -1 and then i makes the container take up the new
                // entry at slot i instead of keeping its earlier current child.
                children[i] = child;
                ((DrawableContainer) drawable).selectDrawable(-1);
                ((DrawableContainer) drawable).selectDrawable(i);
                drawable.invalidateSelf();
                return;
            }
        }
    }
}
