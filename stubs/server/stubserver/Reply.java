// Stub server: stand-in for the app's backend, which can't be had; the reply envelope {"code","message","data"} every endpoint answers with.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * One reply of an endpoint. Business refusals keep HTTP status 200 and carry a non-200 code
 * with the reason a user would read.
 */
public final class Reply {
    public static final int OK = 200;
    /** Taken but not yet public: the app reads only a non-200 reply's message, and 审核 in it as review. */
    public static final int IN_REVIEW = 202;
    public static final int BAD_REQUEST = 400;
    public static final int UNAUTHORIZED = 401;
    public static final int NOT_FOUND = 404;
    public static final int CONFLICT = 409;
    public static final int SERVER_ERROR = 500;

    private final int code;
    private final String message;
    private final JsonElement data;

    private Reply(int code, String message, JsonElement data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static Reply ok(String message, JsonElement data) {
        return new Reply(OK, message, data);
    }

    public static Reply ok(String message) {
        return new Reply(OK, message, null);
    }

    public static Reply fail(int code, String message) {
        return fail(code, message, null);
    }

    public static Reply fail(int code, String message, JsonElement data) {
        if (code == OK) {
            throw new IllegalArgumentException("a refusal needs a code other than 200");
        }
        return new Reply(code, message, data);
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public JsonElement data() {
        return data;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("message", message);
        if (data != null) {
            json.add("data", data);
        }
        return json;
    }
}
