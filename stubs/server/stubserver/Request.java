// Stub server: stand-in for the app's backend, which can't be had; one parsed call: JSON body fields and query parameters.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app sends request beans as a JSON body and plain arguments as query parameters; a field
 * is looked up in the body first, then in the query. Numbers may arrive as JSON numbers or as
 * strings (the app often sends ids as id + "").
 */
public final class Request {
    /** Thrown for a body or field the server cannot use; the dispatcher turns it into code 400. */
    public static final class BadRequest extends RuntimeException {
        public BadRequest(String message) {
            super(message);
        }
    }

    private final String endpoint;
    private final JsonObject body;
    private final Map<String, String> query;

    public Request(String endpoint, JsonObject body, Map<String, String> query) {
        this.endpoint = endpoint;
        this.body = body == null ? new JsonObject() : body;
        this.query = query == null ? Collections.emptyMap() : query;
    }

    /** Parses a raw body (empty allowed) and raw query string (null allowed). */
    public static Request parse(String endpoint, String rawBody, String rawQuery) {
        JsonObject body = null;
        if (rawBody != null && !rawBody.trim().isEmpty()) {
            try {
                JsonElement parsed = JsonParser.parseString(rawBody);
                if (!parsed.isJsonObject()) {
                    throw new BadRequest("请求格式错误");
                }
                body = parsed.getAsJsonObject();
            } catch (JsonParseException e) {
                throw new BadRequest("请求格式错误");
            }
        }
        return new Request(endpoint, body, parseQuery(rawQuery));
    }

    static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    public String endpoint() {
        return endpoint;
    }

    public JsonObject body() {
        return body;
    }

    /** The field as text, or null when absent or JSON null. */
    public String str(String name) {
        JsonElement value = body.get(name);
        if (value != null && !value.isJsonNull()) {
            if (!value.isJsonPrimitive()) {
                throw new BadRequest("参数" + name + "格式错误");
            }
            return value.getAsString();
        }
        return query.get(name);
    }

    /** The field as trimmed text; refuses a missing or blank field with the given message. */
    public String required(String name, String messageWhenMissing) {
        String value = str(name);
        if (value == null || value.trim().isEmpty()) {
            throw new BadRequest(messageWhenMissing);
        }
        return value.trim();
    }

    /** The field as an int, or fallback when absent or blank. */
    public int integer(String name, int fallback) {
        String value = str(name);
        if (value == null || value.trim().isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new BadRequest("参数" + name + "格式错误");
        }
    }
}
