package unnamed;

/**
 * Base of MathKt, which declares its constants itself.
 */
public class MathBase {
}
