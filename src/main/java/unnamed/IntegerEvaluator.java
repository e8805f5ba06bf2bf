/*
 * Interpolates linearly between two Integers and truncates the result to int.
 */
package unnamed;

public class IntegerEvaluator implements ValueEvaluator<Integer> {

    @Override
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        int intBegin = startValue;
        int intEnd = endValue;
        // From 10 to 15 at fraction 0.5, 10 + 0.5*5 = 12.5 becomes 12; a null bound fails on
        // unboxing.
        return (int)(intBegin+fraction*(intEnd-intBegin));
    }
}
