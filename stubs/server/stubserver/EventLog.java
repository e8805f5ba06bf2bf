// Stub server: stand-in for the app's backend, which can't be had; the server's log (SMS gateway lines and start-up), on stdout and in an optional file.
package stubserver;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Each line goes to stdout and, when a file was given, to that file (emptied at start, flushed
 * per line so a test can read it while the server runs).
 */
public final class EventLog implements AutoCloseable {
    private final BufferedWriter file;

    public EventLog(String logFile) {
        if (logFile == null) {
            file = null;
            return;
        }
        try {
            Path path = Paths.get(logFile);
            if (path.getParent() != null) {
                Files.createDirectories(path.getParent());
            }
            file = Files.newBufferedWriter(path, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot open log file " + logFile, e);
        }
    }

    public synchronized void line(String text) {
        System.out.println(text);
        System.out.flush();
        if (file != null) {
            try {
                file.write(text);
                file.newLine();
                file.flush();
            } catch (IOException e) {
                System.err.println("log file write failed: " + e);
            }
        }
    }

    @Override
    public synchronized void close() {
        if (file != null) {
            try {
                file.close();
            } catch (IOException e) {
                System.err.println("log file close failed: " + e);
            }
        }
    }
}
