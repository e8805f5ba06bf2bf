package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * This class defines common routines for Base64 encoding
 * (and other similar encodings).
 * <p/>
 * With this class, the subclass just needs to implement the algorithm
 * specific methods.
 */

public abstract class BaseEncoder {

    /* Stream that understands "printing" */
    public PrintStream output;

    /**
     * @return the maximum number of bytes to be encoded on a line
     */
    public abstract int bytesPerLine();

    /**
     * @return the maximum number of bytes corresponding to a block
     * Some algorithms, eg Base64, require complete blocks in order to achieve
     * the correct padding at the end of a stream
     */
    public abstract int bytesPerAtom();

    /**
     * Encode bytes from the input stream, and write them as text characters
     * to the output stream.  This method will not add a line-separator string
     * after the last line.  It returns when complete.
     *
     * @param inStream the input stream
     * @param outStream the output stream
     *
     * @exception   IOException means an I/O error has occured.
     */
    public void encode(InputStream inStream, OutputStream outStream) throws IOException {
        // Each pass reads up to bytesPerLine() bytes. A read shorter than a full line means the
        // stream has ended.
        int j;
        int numBytes;
        byte    tmpbuffer[] = new byte[bytesPerLine()];

        encodeBegin(outStream);
        for (;;) {
            numBytes = readInputBlock(inStream, tmpbuffer);
            if (numBytes == 0) {
                break;
            }
            // Fill in the line prefix if there is one
            encodeLinePrefix(outStream, numBytes);
            // A partial last atom gets its real length. For example, with 3-byte atoms and 7
            // bytes, the atoms are (0,3), (3,3) and (6,1).
            for (j = 0; j < numBytes; j += bytesPerAtom()) {
                if ((j + bytesPerAtom()) <= numBytes) {
                    encodeAtom(outStream, tmpbuffer, j, bytesPerAtom());
                } else {
                    encodeAtom(outStream, tmpbuffer, j, (numBytes)-j);
                }
            }
            // A short block is the last one
            if (numBytes < bytesPerLine()) {
                break;
            }
            // Fill in the line suffix if there is one
            encodeLineSuffix(outStream);

        }
        encodeEnd(outStream);
    }

    /**
     * Encode bytes from the input buffer, and write them as text characters
     * to the output stream.  This method will not add a line-separator string
     * after the last line.  It returns when complete.
     *
     * @param inBuf the byte buffer
     * @param outStream the output stream
     *
     * @exception   IOException means an I/O error has occured.
     */
    public void encode(ByteBuffer inBuf, OutputStream outStream) throws IOException {
        encode(toByteArray(inBuf), outStream);
    }

    /**
     * Encode bytes from the input byte array, and write them as text characters
     * to the output stream.  This method will not add a line-separator string
     * after the last line.  It returns when complete.
     *
     * @param inArray the input byte array
     * @param outStream the output stream
     *
     * @exception   IOException means an I/O error has occured.
     */
    public void encode(byte[] inArray, OutputStream outStream) throws IOException {
        encode(new ByteArrayInputStream(inArray), outStream);
    }

    /**
     * Return a String encoded from the input ByteBuffer.
     * Does not add a line separator after the last line.
     *
     * @param inBuf the input ByteBuffer
     */
    public String encodeToString(ByteBuffer inBuf) {
        return encodeToString(toByteArray(inBuf));
    }

    /**
     * Return a String encoded from the input byte array.
     * Does not add a line separator after the last line.
     *
     * @param inArray the input byte array
     */
    public String encodeToString(byte[] inArray) {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        ByteArrayInputStream  inStream  = new ByteArrayInputStream(inArray);
        try {
            encode(inStream, outStream);
            // ISO-8859-1 maps each byte to exactly one char, so the encoded bytes come back
            // unchanged as a String.
            return outStream.toString("8859_1");
        } catch (Exception e) { // should never happen
            throw new Error("CharacterEncoder.encode internal error");
        }
    }

    /**
     * Encode bytes from the input stream, and write them as text characters
     * to the output stream.  This method will add a line-separator string
     * after every line. It returns when complete.
     *
     * @param inStream the input stream
     * @param outStream the output stream
     *
     * @exception   IOException means an I/O error has occured.
     */
    public void encodeBuffer(InputStream inStream, OutputStream outStream) throws IOException {
        int j;
        int numBytes;
        byte    tmpbuffer[] = new byte[bytesPerLine()];

        encodeBegin(outStream);

        // Empty input writes nothing between encodeBegin and encodeEnd, because the first read
        // returns 0.
        for (;;) {
            numBytes = readInputBlock(inStream, tmpbuffer);
            if (numBytes == 0) {
                break;
            }
            // Fill in the line prefix if there is one
            encodeLinePrefix(outStream, numBytes);

            for (j = 0; j < numBytes; j += bytesPerAtom()) {
                if ((j + bytesPerAtom()) <= numBytes) {
                    encodeAtom(outStream, tmpbuffer, j, bytesPerAtom());
                } else {
                    encodeAtom(outStream, tmpbuffer, j, (numBytes)-j);
                }
            }
            // Fill in the line suffix if there is one
            encodeLineSuffix(outStream);

            // A short block is the last one
            if (numBytes < bytesPerLine()) {
                break;
            }
        }
        encodeEnd(outStream);
    }

    /**
     * Encode bytes from the input buffer, and write them as text characters
     * to the output stream.  This method will add a line-separator string
     * after every line.  It returns when complete.
     *
     * @param inBuf the input ByteBuffer
     * @param outStream the output stream
     *
     * @exception   IOException means an I/O error has occured.
     */
    public void encodeBuffer(ByteBuffer inBuf, OutputStream outStream) throws IOException {
        encodeBuffer(toByteArray(inBuf), outStream);
    }

    /**
     * Encode bytes from the input byte array, and write them as text characters
     * to the output stream.  This method will add a line-separator string
     * after every line.  It returns when complete.
     *
     * @param inArray the input byte array
     * @param outStream the output stream
     *
     * @exception   IOException means an I/O error has occured.
     */
    public void encodeBuffer(byte[] inArray, OutputStream outStream) throws IOException {
        encodeBuffer(new ByteArrayInputStream(inArray), outStream);
    }

    /**
     * Return a String encoded from the input ByteBuffer.
     * Adds line separators.
     *
     * @param inBuf the input ByteBuffer
     */
    public String encodeBufferToString(ByteBuffer inBuf) {
        return encodeBufferToString(toByteArray(inBuf));
    }

    /**
     * Return a String encoded from the input byte array.
     * Adds line separators.
     *
     * @param inArray the input byte array
     */
    public String encodeBufferToString(byte[] inArray) {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        ByteArrayInputStream  instream  = new ByteArrayInputStream(inArray);
        try {
            encodeBuffer(instream, outStream);
        } catch (Exception e) { // should never happen
            throw new Error("CharacterEncoder.encodeBuffer internal error");
        }
        // This uses the platform default charset, unlike encodeToString(), which always decodes as
        // ISO-8859-1.
        return outStream.toString();
    }

    /**
     * Drains inBuf in every case: position ends at limit.
     */
    private byte[] toByteArray(ByteBuffer inBuf) {
        byte[] inArray = null;
        if (inBuf.hasArray()) {
            byte[] buffArray = inBuf.array();
            // Equal length, capacity and remaining mean the backing array holds exactly the unread
            // bytes. That array is returned as is, without copying.
            if ((buffArray.length == inBuf.capacity()) && (buffArray.length == inBuf.remaining())) {
                inArray = buffArray;
                ((Buffer) inBuf).position(inBuf.limit());
            }
        }
        // Direct, read-only or partly consumed buffers get their remaining bytes copied into a new
        // array.
        if (inArray == null) {
            inArray = new byte[inBuf.remaining()];
            inBuf.get(inArray);
        }
        return inArray;
    }

    /*
     * Start encoding: wraps the output stream in a PrintStream.
     *
     * @param stream the output stream
     * @exception IOException means an I/O error has occurred.
     */
    public void encodeBegin(OutputStream stream) throws IOException {
        // encodeLineSuffix writes through output, so a subclass that overrides encodeBegin must
        // still set output before any line is encoded.
        output = new PrintStream(stream);
    }

    /*
     * Encode the suffix for the entire buffer.
     */
    public void encodeEnd(OutputStream stream) throws IOException { }

    public void encodeLinePrefix(OutputStream stream, int length) throws IOException { }

    /*
     * Encode the suffix that ends a line
     */
    public void encodeLineSuffix(OutputStream stream) throws IOException {
        // println writes the platform line separator, so the output differs between systems.
        output.println();
    }

    /**
     * Encode one "atom" of information into characters.  The atom in
     * question starts at the indicated offset in the buffer, and is
     * 'len' bytes long.  Encode the result onto the outstream.
     *
     * @param outStream where to send the encoded message
     * @param data the array filled by <code>readInputBlock</code>
     * @param offset  An offset into the <code>data</code> array.
     *                The first byte to process.
     * @param len How many bytes to process.
     *            Will not process bytes after <code>data[data.length-1]</code>
     *
     * @exception IOException means an I/O error has occured
     */
    abstract public void encodeAtom(OutputStream outStream, byte data[], int offset, int len)
            throws IOException;

    /**
     * Fills the buffer with bytes from the input stream until it is full
     * or the stream ends.
     *
     * @param inStream a data input stream.
     * @param tmpbuffer a temporary buffer
     *
     * @return the number of bytes produced in the buffer.
     *
     * @exception   IOException means an I/O error has occured.
     */
    public int readInputBlock(InputStream inStream, byte[] tmpbuffer) throws IOException {
        // Reads byte by byte until the buffer is full. The return value is shorter than
        // tmpbuffer.length only when the stream has ended, and 0 means it is exhausted.
        for (int i = 0; i < tmpbuffer.length; i++) {
            int c = inStream.read();
            if (c == -1) {
                return i;
            }
            // read() returns 0 to 255 for data, so the byte cast keeps the exact bit pattern.
            tmpbuffer[i] = (byte) c;
        }
        return tmpbuffer.length;
    }
}
