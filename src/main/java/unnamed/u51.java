package unnamed;

/**
 * Base of LockUtils, which holds all of the lock helpers itself.
 */
public class u51 {
}
