package unnamed;

/**
 * Told about an uncaught exception by CrashHandler (null outside debug builds).
 */
public interface CrashCallback {
    void onCrash(Throwable throwable);
}
