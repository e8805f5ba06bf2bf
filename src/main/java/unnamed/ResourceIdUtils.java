package unnamed;

/**
 * Base of the skin helpers (skin-support SkinCompatHelper, renamed): maps a resource id to the id
 * the current skin uses for it, and makes each helper re-apply its resources on a skin change.
 */
public abstract class ResourceIdUtils {

    /**
     * Returns the id the current skin uses in place of resId (resId itself when the skin has no
     * override or no skin is active). 0 stays 0.
     */
    public static int resolve(int resId) {
        return SkinManager.getInstance().getSkinResourceId(resId);
    }

    public static int getResourceId(int resId) {
        return resolve(resId);
    }

    public abstract void applySkin();
}
