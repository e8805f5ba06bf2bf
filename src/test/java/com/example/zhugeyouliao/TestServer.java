package com.example.zhugeyouliao;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import stubserver.StubServer;

/**
 * Starts the stub server once per test JVM, on a free port of 127.0.0.1, and points the app at
 * it through the zhuge.server setting (read when the app's Api class loads) and its live-score
 * WebSocket through zhuge.ws (read when AppConstants loads).
 */
public final class TestServer {
    public static final Path LOG = Paths.get("target", "stub-server-test.log");

    private TestServer() {
    }

    public static synchronized void start() throws IOException {
        if (System.getProperty("zhuge.server") != null) {
            return;
        }
        StubServer server = StubServer.start(0, "stubs/server/data.json", LOG.toString());
        System.setProperty("zhuge.server", "http://127.0.0.1:" + server.port() + "/");
        System.setProperty("zhuge.ws", "ws://127.0.0.1:" + server.wsPort() + "/ws/");
    }

    /** The stub server's stand-in for the live score feed: changes a match and pushes it. */
    public static void updateMatch(String json) throws IOException {
        URL url = new URL(System.getProperty("zhuge.server") + "admin/updateMatch");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            String reply = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!reply.contains("\"code\":200")) {
                throw new AssertionError(reply);
            }
        }
    }

    /**
     * The last SMS code the server's gateway stand-in wrote to its log for this phone.
     */
    public static String smsCode(String phone) throws IOException {
        List<String> lines = Files.readAllLines(LOG, StandardCharsets.UTF_8);
        for (int i = lines.size() - 1; i >= 0; i--) {
            String[] parts = lines.get(i).split(" ");
            if (parts.length == 3 && parts[0].equals("SMS") && parts[1].equals(phone)) {
                return parts[2];
            }
        }
        throw new AssertionError("no SMS code sent to " + phone);
    }

    /**
     * A phone number no other test uses.
     */
    public static String newPhone() {
        return "139" + String.format("%08d", (System.nanoTime() / 1000) % 100000000L);
    }
}
