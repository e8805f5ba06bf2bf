/*
 * Serializes a message of type l by having it write itself through a protocol built over an
 * in-memory byte stream, then returns the bytes or a string decoded from them. The stream,
 * transport and protocol are fields shared by every call, so overlapping calls on one instance
 * would mix their output.
 */
package unnamed;

import com.umeng.commonsdk.proguard.ae;
import com.umeng.commonsdk.proguard.am;
import com.umeng.commonsdk.proguard.l;
import com.umeng.commonsdk.proguard.r;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public class ProtocolSerializer {

    public final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

    public final StreamTransport transport = new StreamTransport(this.outputStream);

    public WriteProtocol protocol;

    public ProtocolSerializer() {
        this(new ae.a());
    }

    public ProtocolSerializer(am factory) {
        this.protocol = factory.m(this.transport);
    }

    public String serializeToString(l message, String charsetName) throws r {
        try {
            return new String(serialize(message), charsetName);
        } catch (UnsupportedEncodingException e) {
            throw new r("JVM DOES NOT SUPPORT ENCODING: " + charsetName);
        }
    }

    public byte[] serialize(l message) throws r {
        // Reset first so bytes from the previous message don't prefix this one.
        this.outputStream.reset();
        message.M(this.protocol);
        return this.outputStream.toByteArray();
    }

    public String serializeToDefaultString(l message) throws r {
        // Decodes with the platform default charset, unlike serializeToString.
        return new String(serialize(message));
    }
}
