// Stub server: stand-in for the app's backend, which can't be had; paging and small parsing helpers shared by the match and forecast endpoints.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.List;

/**
 * Page requests carry current (1-based) and size; an absent or non-positive current is page 1,
 * an absent size is DEFAULT_SIZE and a larger one than MAX_SIZE is cut to it.
 */
final class Paging {
    static final int DEFAULT_SIZE = 10;
    static final int MAX_SIZE = 100;

    private Paging() {
    }

    static int current(Request request) {
        return Math.max(1, request.integer("current", 1));
    }

    static int size(Request request) {
        int size = request.integer("size", DEFAULT_SIZE);
        return size <= 0 ? DEFAULT_SIZE : Math.min(size, MAX_SIZE);
    }

    /** The rows of one page. */
    static JsonArray slice(List<JsonObject> rows, int current, int size) {
        JsonArray page = new JsonArray();
        long from = (long) (current - 1) * size;
        for (long i = from; i < rows.size() && i < from + size; i++) {
            page.add(rows.get((int) i));
        }
        return page;
    }

    /** {current, size, total, pages, records} with int counters. */
    static JsonObject page(List<JsonObject> rows, int current, int size) {
        JsonObject page = new JsonObject();
        page.addProperty("current", current);
        page.addProperty("size", size);
        page.addProperty("total", rows.size());
        page.addProperty("pages", (rows.size() + size - 1) / size);
        page.add("records", slice(rows, current, size));
        return page;
    }

    /** An id sent as text ("12", " 12 "); 0 for absent or blank, refused when not a number. */
    static int id(Request request, String name) {
        return request.integer(name, 0);
    }

    /** A day "yyyy-MM-dd" (longer text is cut to its first 10 characters), or null when blank. */
    static LocalDate day(String text, String field) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String value = text.trim();
        try {
            return LocalDate.parse(value.length() > 10 ? value.substring(0, 10) : value);
        } catch (DateTimeParseException e) {
            throw new Request.BadRequest("参数" + field + "格式错误");
        }
    }

    /** Case-insensitive "contains" for keyword search; a blank keyword matches everything. */
    static boolean matches(String keyword, String... texts) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return true;
        }
        String needle = keyword.trim().toLowerCase();
        for (String text : texts) {
            if (text != null && text.toLowerCase().contains(needle)) {
                return true;
            }
        }
        return false;
    }
}
