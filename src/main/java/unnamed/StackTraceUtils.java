/*
 * Turns a throwable into text by printing its stack trace, then each cause's in turn, into an
 * in-memory writer.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

/**
 * Builds a string from a throwable's stack trace and those of its causes.
 */
public class StackTraceUtils {
    public static String getStackTraceString(Throwable ex) {
        // Returns null for a null throwable, and also when writing fails, since that exception is
        // swallowed.
        if (ex == null) return null;

        String stackTraceString = null;

        try {
            Writer writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);

            // Walks the cause chain: for A caused by B, A's trace is printed first, then B's,
            // until getCause returns null.
            do {
                ex.printStackTrace(printWriter);
                ex = ex.getCause();
            } while (ex != null);

            stackTraceString = writer.toString();
            printWriter.close();
            writer.close();
        } catch (Exception e) {

        }

        return stackTraceString;
    }
}
