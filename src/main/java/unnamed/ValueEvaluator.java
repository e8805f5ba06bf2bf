package unnamed;

import android.animation.TypeEvaluator;

/**
 * Computes the value between a start and an end value at a fraction of an animation, so an
 * evaluator can be given to a ValueAnimator.
 */
public interface ValueEvaluator<T> extends TypeEvaluator<T> {
}
