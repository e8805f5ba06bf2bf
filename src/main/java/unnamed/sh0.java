package unnamed;

/**
 * A host name to resolve (DnspodHttpResolver).
 */
public final class sh0 {
    /** The name to look up. */
    public final String a;

    public sh0(String a) {
        this.a = a;
    }
}
