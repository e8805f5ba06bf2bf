// Stub server: stand-in for the app's backend and its image store (a Qiniu-style form upload), which can't be had; upload tokens, POST /upload and GET /files/<key>.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * getTokenupload hands out [uploadToken, imageDomain] with imageDomain = base URL + "/files/".
 * POST /upload takes a multipart form (key, token, file, as unnamed.UploadManager sends it),
 * checks the token, keeps the bytes in memory under key and answers {"key","hash"} (hash = SHA-1
 * of the bytes, hex); a refusal is an HTTP 4xx with {"error"}. GET /files/&lt;key&gt; serves them back.
 */
public final class UploadHandlers {
    static final String FILES = "/files/";
    static final long TOKEN_TTL_MILLIS = 60 * 60 * 1000L;
    static final int MAX_FILE_BYTES = 10 * 1024 * 1024;
    static final int MAX_KEY_LENGTH = 200;
    /** Room for the form fields and part headers around the file. */
    private static final int MAX_BODY_BYTES = MAX_FILE_BYTES + 64 * 1024;

    /** One stored file. */
    private static final class StoredFile {
        final byte[] bytes;
        final String contentType;
        final String hash;

        StoredFile(byte[] bytes, String contentType, String hash) {
            this.bytes = bytes;
            this.contentType = contentType;
            this.hash = hash;
        }
    }

    private final Supplier<String> base;
    private final Predicate<String> reserved;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();

    /**
     * base gives where this server is reached ("http://127.0.0.1:PORT") once it listens; reserved
     * names keys under /files/ that something else serves (the app packages), which uploads may not take.
     */
    public UploadHandlers(Supplier<String> base, Predicate<String> reserved) {
        this.base = base;
        this.reserved = reserved;
    }

    public void register(Dispatcher dispatcher) {
        dispatcher.on("getTokenupload", this::getTokenupload);
    }

    /** No arguments: a new upload token (valid an hour, any number of uploads) and the image domain. */
    Reply getTokenupload(Request request) {
        byte[] bytes = new byte[18];
        String token;
        synchronized (this) {
            random.nextBytes(bytes);
            // The token is a random string, remembered here with an expiry an hour ahead and
            // accepted for any number of uploads, while Qiniu upload tokens are signed strings
            // that carry their own upload policy and deadline, checked by signature rather than
            // looked up.
            token = "up-" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
            long now = System.currentTimeMillis();
            tokens.values().removeIf(expiry -> expiry < now);
            tokens.put(token, now + TOKEN_TTL_MILLIS);
        }
        JsonArray data = new JsonArray();
        data.add(token);
        String url = base.get();
        data.add((url.endsWith("/") ? url : url + "/") + "files/");
        return Reply.ok("获取成功", data);
    }

    private synchronized boolean tokenValid(String token) {
        Long expiry = token == null ? null : tokens.get(token);
        return expiry != null && expiry >= System.currentTimeMillis();
    }

    // ---- POST /upload ----

    public void serveUpload(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
                error(exchange, 405, "method not allowed");
                return;
            }
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            String boundary = boundary(contentType);
            if (boundary == null) {
                error(exchange, 400, "multipart/form-data with a boundary expected");
                return;
            }
            byte[] body = readLimited(in, MAX_BODY_BYTES);
            if (body == null) {
                error(exchange, 413, "file too large");
                return;
            }
            Map<String, Part> parts = Multipart.parse(body, boundary);
            if (parts == null) {
                error(exchange, 400, "malformed multipart body");
                return;
            }
            String token = parts.containsKey("token") ? parts.get("token").text() : null;
            if (!tokenValid(token)) {
                error(exchange, 401, "bad token");
                return;
            }
            String key = parts.containsKey("key") ? parts.get("key").text() : null;
            if (key == null || key.isEmpty() || key.length() > MAX_KEY_LENGTH || key.contains("..") || key.startsWith("/")) {
                error(exchange, 400, "invalid key");
                return;
            }
            Part file = parts.get("file");
            if (file == null || file.fileName == null) {
                error(exchange, 400, "file is required");
                return;
            }
            if (file.data.length == 0) {
                error(exchange, 400, "file is empty");
                return;
            }
            if (file.data.length > MAX_FILE_BYTES) {
                error(exchange, 413, "file too large");
                return;
            }
            // The hash is the plain hex SHA-1 of the bytes, while Qiniu answers with its own etag,
            // a URL-safe Base64 value built from SHA-1 digests of the file's blocks.
            String hash = sha1(file.data);
            synchronized (this) {
                if (files.containsKey(key) || reserved.test(key)) {
                    // A key that is already taken gets HTTP 409 here, while Qiniu answers an
                    // existing key with its own status 614.
                    error(exchange, 409, "file exists");
                    return;
                }
                files.put(key, new StoredFile(file.data, mediaType(file.data, file.contentType), hash));
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("key", key);
            reply.addProperty("hash", hash);
            send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- GET /files/<key> ----

    /** The key a /files/ request names (the path after "/files/", %-escapes decoded). */
    public static String keyOf(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        int at = path.indexOf(FILES);
        return at < 0 ? "" : path.substring(at + FILES.length());
    }

    /** Whether a file was uploaded under the key. */
    public synchronized boolean has(String key) {
        return files.containsKey(key);
    }

    public void serveFile(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            in.readAllBytes();
            String method = exchange.getRequestMethod();
            if (!"GET".equalsIgnoreCase(method) && !"HEAD".equalsIgnoreCase(method)) {
                error(exchange, 405, "method not allowed");
                return;
            }
            String key = keyOf(exchange);
            StoredFile file;
            synchronized (this) {
                file = files.get(key);
            }
            if (file == null) {
                error(exchange, 404, "no such file");
                return;
            }
            exchange.getResponseHeaders().set("ETag", "\"" + file.hash + "\"");
            if ("HEAD".equalsIgnoreCase(method)) {
                exchange.getResponseHeaders().set("Content-Type", file.contentType);
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
                return;
            }
            send(exchange, 200, file.contentType, file.bytes);
        }
    }

    // ---- helpers ----

    private static void error(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("error", message);
        send(exchange, status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The whole stream, or null when it is longer than limit. */
    private static byte[] readLimited(InputStream in, int limit) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            if (out.size() + n > limit) {
                return null;
            }
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static String boundary(String contentType) {
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            return null;
        }
        for (String param : contentType.split(";")) {
            String trimmed = param.trim();
            if (trimmed.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String value = trimmed.substring("boundary=".length());
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                return value.isEmpty() ? null : value;
            }
        }
        return null;
    }

    /** The image type the bytes start with, else the type the form gave, else octet-stream. */
    static String mediaType(byte[] data, String declared) {
        if (startsWith(data, 0x89, 'P', 'N', 'G')) {
            return "image/png";
        }
        if (startsWith(data, 0xFF, 0xD8, 0xFF)) {
            return "image/jpeg";
        }
        if (startsWith(data, 'G', 'I', 'F', '8')) {
            return "image/gif";
        }
        if (data.length >= 12 && startsWith(data, 'R', 'I', 'F', 'F') && data[8] == 'W' && data[9] == 'E' && data[10] == 'B' && data[11] == 'P') {
            return "image/webp";
        }
        if (startsWith(data, 'B', 'M')) {
            return "image/bmp";
        }
        return declared == null || declared.isEmpty() ? "application/octet-stream" : declared;
    }

    private static boolean startsWith(byte[] data, int... prefix) {
        if (data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if ((data[i] & 0xFF) != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    private static String sha1(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One form field. */
    static final class Part {
        final String fileName;
        final String contentType;
        final byte[] data;

        Part(String fileName, String contentType, byte[] data) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8).trim();
        }
    }

    /** A multipart/form-data reader for bodies held in memory. */
    static final class Multipart {
        private Multipart() {
        }

        /** The parts by field name (the first of a repeated name wins), or null when malformed. */
        static Map<String, Part> parse(byte[] body, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            Map<String, Part> parts = new HashMap<>();
            int pos = indexOf(body, delimiter, 0);
            if (pos < 0) {
                return null;
            }
            while (true) {
                int after = pos + delimiter.length;
                if (after + 1 < body.length && body[after] == '-' && body[after + 1] == '-') {
                    return parts;
                }
                int headersStart = skipLineEnd(body, after);
                if (headersStart < 0) {
                    return null;
                }
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                if (headersEnd < 0) {
                    return null;
                }
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                int dataStart = headersEnd + 4;
                byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
                int dataEnd = indexOf(body, next, dataStart);
                if (dataEnd < 0) {
                    return null;
                }
                String name = null;
                String fileName = null;
                String type = null;
                for (String line : headers.split("\r\n")) {
                    int colon = line.indexOf(':');
                    if (colon < 0) {
                        continue;
                    }
                    String header = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                    String value = line.substring(colon + 1).trim();
                    if (header.equals("content-disposition")) {
                        name = param(value, "name");
                        fileName = param(value, "filename");
                    } else if (header.equals("content-type")) {
                        type = value;
                    }
                }
                if (name == null) {
                    return null;
                }
                byte[] data = new byte[dataEnd - dataStart];
                System.arraycopy(body, dataStart, data, 0, data.length);
                parts.putIfAbsent(name, new Part(fileName, type, data));
                pos = dataEnd + 2;
            }
        }

        private static int skipLineEnd(byte[] body, int at) {
            if (at + 1 < body.length && body[at] == '\r' && body[at + 1] == '\n') {
                return at + 2;
            }
            return -1;
        }

        /** A quoted or bare parameter of a Content-Disposition value, or null. */
        private static String param(String value, String name) {
            for (String piece : value.split(";")) {
                String trimmed = piece.trim();
                int eq = trimmed.indexOf('=');
                if (eq > 0 && trimmed.substring(0, eq).trim().equalsIgnoreCase(name)) {
                    String v = trimmed.substring(eq + 1).trim();
                    if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                        v = v.substring(1, v.length() - 1);
                    }
                    return v;
                }
            }
            return null;
        }

        static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
