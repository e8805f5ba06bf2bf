// Stub server: stand-in for the app's backend, which can't be had; HTTP front: listens on 127.0.0.1 and hands /api/<name> calls to the dispatcher.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Usage: java stubserver.StubServer PORT DATA.json [LOG_FILE [WS_PORT]]  (a port 0 = any free port).
 * Every reply is HTTP 200 with {"code","message","data"}; see Reply for the codes. Tests can run
 * it in-process with start(0, data, log) and read port() and wsPort().
 *
 * Besides /api/: the live-score WebSocket listens on WS_PORT at path /ws/ (LiveScores);
 * POST /admin/updateMatch {id, score, halfScore, corner, status[, time]} stands in for the live
 * score feed (MatchHandlers.updateMatch); POST /admin/addPoints {userId, points, reason} stands in
 * for the back office paying event prizes (MineHandlers.addPoints); GET /files/app-VERSION.apk
 * serves the app packages the version check offers and GET /files/banners/NAME.png the banner
 * pictures (SiteHandlers).
 */
public final class StubServer {
    private static final String PREFIX = "/api/";

    private final HttpServer http;
    private final ExecutorService workers;
    private final Dispatcher dispatcher;
    private final EventLog log;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private LiveScores live;

    private StubServer(HttpServer http, ExecutorService workers, Dispatcher dispatcher, EventLog log) {
        this.http = http;
        this.workers = workers;
        this.dispatcher = dispatcher;
        this.log = log;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2 || args.length > 4) {
            System.err.println("usage: java stubserver.StubServer PORT DATA.json [LOG_FILE [WS_PORT]]");
            System.exit(2);
        }
        StubServer server = start(Integer.parseInt(args[0]), args[1], args.length >= 3 ? args[2] : null,
                args.length == 4 ? Integer.parseInt(args[3]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    /** Loads the data file, opens the log (logFile may be null) and starts serving; WebSocket on any free port. */
    public static StubServer start(int port, String dataFile, String logFile) throws IOException {
        return start(port, dataFile, logFile, 0);
    }

    /** As start(port, dataFile, logFile), with the live-score WebSocket on wsPort (0 = any free port). */
    public static StubServer start(int port, String dataFile, String logFile, int wsPort) throws IOException {
        Store store = Store.load(dataFile);
        EventLog log = new EventLog(logFile);
        Dispatcher dispatcher = new Dispatcher();
        new AccountHandlers(store, log).register(dispatcher);
        Points points = new Points(store);
        Matches matches = new Matches(store);
        Forecasts forecasts = new Forecasts(store, matches, points, log);
        AtomicReference<String> base = new AtomicReference<>();
        SiteHandlers site = new SiteHandlers(store, base::get, Paths.get(dataFile).toAbsolutePath().getParent());
        site.register(dispatcher);
        new ForecastHandlers(forecasts).register(dispatcher);
        Community community = new Community(store);
        new CommunityHandlers(store, community, points).register(dispatcher);
        MineHandlers mine = new MineHandlers(store, community, points, forecasts);
        mine.register(dispatcher);
        UploadHandlers uploads = new UploadHandlers(base::get, name -> site.apk(name) != null || site.picture(name) != null);
        uploads.register(dispatcher);
        LiveScores live = LiveScores.open(wsPort, log);
        MatchHandlers matchHandlers = new MatchHandlers(store, matches, live);
        matchHandlers.register(dispatcher);

        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            live.close();
            throw e;
        }
        ExecutorService workers = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "stubserver");
            thread.setDaemon(true);
            return thread;
        });
        StubServer server = new StubServer(http, workers, dispatcher, log);
        server.live = live;
        base.set("http://127.0.0.1:" + server.port());
        http.createContext("/", server::serve);
        http.createContext("/admin/updateMatch", exchange -> server.admin(exchange, "admin/updateMatch", matchHandlers::updateMatch));
        http.createContext("/admin/addPoints", exchange -> server.admin(exchange, "admin/addPoints", mine::addPoints));
        http.createContext(SiteHandlers.FILES, exchange -> {
            if (uploads.has(UploadHandlers.keyOf(exchange))) {
                uploads.serveFile(exchange);
            } else {
                server.file(exchange, site);
            }
        });
        http.createContext("/upload", uploads::serveUpload);
        http.setExecutor(workers);
        http.start();
        log.line("LISTEN " + server.port());
        log.line("WS LISTEN " + live.getPort());
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The live-score WebSocket's port (path /ws/). */
    public int wsPort() {
        return live.getPort();
    }

    public Dispatcher dispatcher() {
        return dispatcher;
    }

    public void stop() {
        http.stop(0);
        if (live != null) {
            live.close();
        }
        workers.shutdownNow();
        log.close();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try (InputStream in = exchange.getRequestBody()) {
            String path = exchange.getRequestURI().getPath();
            if (!path.startsWith(PREFIX) || path.length() == PREFIX.length()) {
                reply = Reply.fail(Reply.NOT_FOUND, "未实现");
            } else {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                try {
                    Request request = Request.parse(path.substring(PREFIX.length()), body, exchange.getRequestURI().getRawQuery());
                    reply = dispatcher.dispatch(request);
                } catch (Request.BadRequest e) {
                    reply = Reply.fail(Reply.BAD_REQUEST, e.getMessage());
                } catch (IllegalArgumentException e) {
                    // malformed %-escape in the query string
                    reply = Reply.fail(Reply.BAD_REQUEST, "请求格式错误");
                }
            }
        }
        byte[] out = gson.toJson(reply.toJson()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** POST /admin/NAME: the live feed and back office stand-ins; same envelope as /api/. */
    private void admin(HttpExchange exchange, String name, Dispatcher.Handler handler) throws IOException {
        Reply reply;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!exchange.getRequestMethod().equals("POST") || !exchange.getRequestURI().getPath().equals("/" + name)) {
                reply = Reply.fail(Reply.NOT_FOUND, "未实现");
            } else {
                try {
                    reply = handler.handle(Request.parse(name, body, exchange.getRequestURI().getRawQuery()));
                } catch (Request.BadRequest e) {
                    reply = Reply.fail(Reply.BAD_REQUEST, e.getMessage());
                } catch (IllegalArgumentException e) {
                    reply = Reply.fail(Reply.BAD_REQUEST, "请求格式错误");
                }
            }
        }
        byte[] out = gson.toJson(reply.toJson()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** GET /files/NAME: a banner picture or an app package the version check offers, else 404. */
    private void file(HttpExchange exchange, SiteHandlers site) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            in.readAllBytes();
        }
        String method = exchange.getRequestMethod();
        String name = exchange.getRequestURI().getPath().substring(SiteHandlers.FILES.length());
        boolean read = method.equals("GET") || method.equals("HEAD");
        byte[] picture = read ? site.picture(name) : null;
        byte[] bytes = picture != null ? picture : read ? site.apk(name) : null;
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", picture != null ? "image/png" : "application/vnd.android.package-archive");
        if (method.equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }
}
