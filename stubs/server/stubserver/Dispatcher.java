// Stub server: stand-in for the app's backend, which can't be had; routes /api/<name> to the handler registered under that name.
package stubserver;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Endpoint table. Handler groups register themselves with on(name, handler); a name nobody
 * registered answers code 404 "未实现".
 */
public final class Dispatcher {
    /** One endpoint: turns a request into a reply. */
    public interface Handler {
        Reply handle(Request request);
    }

    private final Map<String, Handler> handlers = new TreeMap<>();

    public Dispatcher on(String name, Handler handler) {
        if (handlers.putIfAbsent(name, handler) != null) {
            throw new IllegalStateException("endpoint registered twice: " + name);
        }
        return this;
    }

    public Set<String> names() {
        return Collections.unmodifiableSet(handlers.keySet());
    }

    public Reply dispatch(Request request) {
        Handler handler = handlers.get(request.endpoint());
        if (handler == null) {
            return Reply.fail(Reply.NOT_FOUND, "未实现");
        }
        try {
            return handler.handle(request);
        } catch (Request.BadRequest e) {
            return Reply.fail(Reply.BAD_REQUEST, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            return Reply.fail(Reply.SERVER_ERROR, "服务器开小差了，请稍后再试");
        }
    }
}
