/*
 * Declares a single applySkin callback that skinnable components implement.
 */
package unnamed;

public interface SkinSupportable {
    /**
     * 换肤需要重写此方法
     */
    void applySkin();
}
