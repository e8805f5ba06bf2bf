package unnamed;

/**
 * A host name to resolve, with how its answer is checked.
 */
public final class ResolverRequest {
    /** The name to look up. */
    public final String hostname;
    /** The name is known to have a CNAME record: an answer without one was tampered with. */
    public final boolean checkHijacking;
    /** Largest ttl (seconds) an answer may carry; 0 means any. */
    public final int maxTtl;

    public ResolverRequest(String hostname, boolean checkHijacking, int maxTtl) {
        this.hostname = hostname;
        this.checkHijacking = checkHijacking;
        this.maxTtl = maxTtl;
    }
}
