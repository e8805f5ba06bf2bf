package unnamed;

/**
 * The states of a computing iterator, the project's copy of kotlin.collections.State (not public
 * in kotlin-stdlib): Ready has a computed value waiting, NotReady must compute the next one, Done
 * has no more, Failed threw while computing.
 */
public enum State {
    Ready, NotReady, Done, Failed
}
