/*
 * Immutable pair of a byte type and an int code, either both zero, given directly or copied from a
 * TypeCodeSource.
 */
package unnamed;

public final class TypeCodePair {

    public final byte type;

    public final int code;

    public TypeCodePair() {
        this((byte) 0, 0);
    }

    public TypeCodePair(byte type, int code) {
        this.type = type;
        this.code = code;
    }

    public TypeCodePair(TypeCodeSource source) {
        this(source.type, source.code);
    }
}
