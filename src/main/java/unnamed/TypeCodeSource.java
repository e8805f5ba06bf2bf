package unnamed;

/**
 * A field's type tag and number, as a message header gives them (TypeCodePair copies both).
 */
public class TypeCodeSource {
    public final byte type;
    public final int code;

    public TypeCodeSource(byte type, int code) {
        this.type = type;
        this.code = code;
    }
}
