package unnamed;

import org.java_websocket.enums.Opcode;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * One whole message received by {@link WebSocketClient}: its kind (TEXT or BINARY) and payload.
 */
public class Frame {
    private final Opcode opcode;
    private final ByteBuffer payload;

    public Frame(Opcode opcode, ByteBuffer payload) {
        this.opcode = opcode;
        this.payload = payload;
    }

    public static Frame text(String text) {
        return new Frame(Opcode.TEXT, ByteBuffer.wrap(text.getBytes(StandardCharsets.UTF_8)));
    }

    public static Frame binary(ByteBuffer data) {
        return new Frame(Opcode.BINARY, data);
    }

    public Opcode getOpcode() {
        return opcode;
    }

    /** A read-only view of the payload. */
    public ByteBuffer getPayload() {
        return payload.asReadOnlyBuffer();
    }

    public boolean isText() {
        return opcode == Opcode.TEXT;
    }

    /** The payload decoded as UTF-8. */
    public String getText() {
        ByteBuffer copy = payload.duplicate();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
