/*
 * Exposes the five special double values through static fields and through getters on the single
 * INSTANCE. The static block copies each value from java.lang.Double, creates INSTANCE, and then
 * copies the same values again. The fields are not final, so any assignment made elsewhere is what
 * the getters return afterwards.
 */
package unnamed;

/**
 * Holds the limit values of the double type.
 */
public final class DoubleLimits {
    public static double MIN_VALUE;
    public static double MAX_VALUE;
    public static double POSITIVE_INFINITY;
    public static double NEGATIVE_INFINITY;
    public static double NaN;
    public static final DoubleLimits INSTANCE;

    /**
     * Returns Double.MIN_VALUE, the smallest positive double, about 4.9E-324. It is not the most
     * negative double, which is -MAX_VALUE.
     */
    public final double getMinValue() {
        return MIN_VALUE;
    }

    public final double getMaxValue() {
        return MAX_VALUE;
    }

    public final double getPositiveInfinity() {
        return POSITIVE_INFINITY;
    }

    public final double getNegativeInfinity() {
        return NEGATIVE_INFINITY;
    }

    public final double getNaN() {
        return NaN;
    }

    static {
        MIN_VALUE = Double.MIN_VALUE;
        MAX_VALUE = Double.MAX_VALUE;
        POSITIVE_INFINITY = Double.POSITIVE_INFINITY;
        NEGATIVE_INFINITY = Double.NEGATIVE_INFINITY;
        NaN = Double.NaN;
        INSTANCE = new DoubleLimits();
        MIN_VALUE = Double.MIN_VALUE;
        MAX_VALUE = Double.MAX_VALUE;
        POSITIVE_INFINITY = Double.POSITIVE_INFINITY;
        NEGATIVE_INFINITY = Double.NEGATIVE_INFINITY;
        NaN = Double.NaN;
    }
}
