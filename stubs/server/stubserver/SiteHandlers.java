// Stub server: stand-in for the app's backend, which can't be had; site endpoints: home banners, events (活动), app version check, and the app packages it offers for download.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Banners, events and versions come from the data file (banners, events, versions; see Store).
 * An event counts its reads. The version check offers the newest version of the caller's channel;
 * its apkUrl points back at this server (base + "/files/app-" + version + ".apk"), which answers
 * with apk(): a zip package holding the version's manifest and release notes. A banner's pic
 * names a picture file beside the data file (banners/*.png); the list gives it as
 * base + "/files/" + pic, and picture() serves it.
 */
public final class SiteHandlers {
    static final String FILES = "/files/";
    private static final Pattern VERSION = Pattern.compile("\\d+(\\.\\d+){0,3}");
    private static final Pattern APK = Pattern.compile("app-(\\d+(?:\\.\\d+){0,3})\\.apk");

    private final Store store;
    private final Supplier<String> base;
    private final Path folder;
    private final Map<Integer, Integer> eventReads = new HashMap<>();
    private final Map<String, byte[]> packages = new HashMap<>();

    /**
     * base gives the server's own address, e.g. "http://127.0.0.1:8080", once it listens; folder
     * is where the data file lies.
     */
    public SiteHandlers(Store store, Supplier<String> base, Path folder) {
        this.store = store;
        this.base = base;
        this.folder = folder;
        for (JsonObject row : store.rows("events")) {
            eventReads.put(row.get("id").getAsInt(), row.has("lookCount") ? row.get("lookCount").getAsInt() : 0);
        }
        for (JsonObject row : store.rows("versions")) {
            String version = Matches.text(row, "version");
            if (!VERSION.matcher(version).matches()) {
                throw new IllegalArgumentException("versions " + row.get("id") + ": version must look like 1.2.3");
            }
        }
    }

    public void register(Dispatcher dispatcher) {
        dispatcher.on("getBannerList", this::banners)
                .on("getActiveList", this::events)
                .on("getActiveById", this::event)
                .on("verificationVersion", this::version);
    }

    /** List of BannerBean {type, pic}, by the rows' sort then id. */
    Reply banners(Request request) {
        List<JsonObject> rows = new ArrayList<>(store.rows("banners"));
        rows.sort(Comparator.comparingInt((JsonObject row) -> row.has("sort") ? row.get("sort").getAsInt() : 0)
                .thenComparingInt(row -> row.get("id").getAsInt()));
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject banner = new JsonObject();
            banner.addProperty("type", Matches.text(row, "type"));
            banner.addProperty("pic", base.get() + FILES + Matches.text(row, "pic"));
            list.add(banner);
        }
        return Reply.ok("查询成功", list);
    }

    /** R_ActivityListBean {current, size, searchInt1 = type (0 all), searchInt2 = game type (0 all)}: newest first. */
    Reply events(Request request) {
        int type = request.integer("searchInt1", 0);
        int gameType = request.integer("searchInt2", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.rows("events")) {
            if (type != 0 && intOr(row, "type", 0) != type || gameType != 0 && intOr(row, "gameType", 0) != gameType) {
                continue;
            }
            JsonObject event = event(row);
            event.remove("baContent");
            event.remove("updateTime");
            String created = event.get("createTime").getAsString();
            event.addProperty("createTimeStr", created.length() >= 10 ? created.substring(0, 10) : created);
            rows.add(event);
        }
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("createTime").getAsString()).reversed()
                .thenComparing(Comparator.comparingInt((JsonObject row) -> row.get("id").getAsInt()).reversed()));
        return Reply.ok("查询成功", Paging.page(rows, Paging.current(request), Paging.size(request)));
    }

    /** Query id: ActivityDetailBean; counts one read. */
    Reply event(Request request) {
        JsonObject row = store.row("events", request.integer("id", 0));
        if (row == null) {
            return Reply.fail(Reply.NOT_FOUND, "活动不存在");
        }
        synchronized (eventReads) {
            eventReads.merge(row.get("id").getAsInt(), 1, Integer::sum);
        }
        return Reply.ok("查询成功", event(row));
    }

    private JsonObject event(JsonObject row) {
        int id = row.get("id").getAsInt();
        JsonObject event = new JsonObject();
        event.addProperty("id", id);
        event.addProperty("baTitle", Matches.text(row, "title"));
        event.addProperty("baSubtitle", Matches.text(row, "subtitle"));
        event.addProperty("baPic", Matches.text(row, "pic"));
        event.addProperty("baContent", Matches.text(row, "content"));
        event.addProperty("type", intOr(row, "type", 0));
        event.addProperty("gameType", intOr(row, "gameType", 0));
        event.addProperty("isExist", 1);
        synchronized (eventReads) {
            event.addProperty("lookCount", eventReads.getOrDefault(id, 0));
        }
        String created = Matches.time(row, "createTime");
        event.addProperty("createTime", created);
        event.addProperty("updateTime", row.has("updateTime") ? Matches.text(row, "updateTime") : created);
        return event;
    }

    private static int intOr(JsonObject row, String field, int fallback) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsInt() : fallback;
    }

    /**
     * R_VersionBean {searchStr1 = installed version, searchStr2 = channel, searchInt1}: VersionBean
     * for the newest version of the channel (rows without a channel serve every channel): type 0
     * up to date, 1 update offered, 2 update required (a newer version than the installed one is
     * marked force).
     */
    Reply version(Request request) {
        String installed = request.str("searchStr1");
        if (installed != null && !installed.trim().isEmpty() && !VERSION.matcher(installed.trim()).matches()) {
            return Reply.fail(Reply.BAD_REQUEST, "版本号格式错误");
        }
        String current = installed == null || installed.trim().isEmpty() ? "0" : installed.trim();
        String channel = request.str("searchStr2");
        JsonObject latest = null;
        boolean force = false;
        for (JsonObject row : store.rows("versions")) {
            String rowChannel = Matches.text(row, "channel");
            if (!rowChannel.isEmpty() && !rowChannel.equals(channel)) {
                continue;
            }
            String version = Matches.text(row, "version");
            if (latest == null || compare(version, Matches.text(latest, "version")) > 0) {
                latest = row;
            }
            if (compare(version, current) > 0 && row.has("force") && row.get("force").getAsBoolean()) {
                force = true;
            }
        }
        if (latest == null) {
            return Reply.fail(Reply.NOT_FOUND, "暂无版本信息");
        }
        String version = Matches.text(latest, "version");
        JsonObject data = new JsonObject();
        data.addProperty("type", compare(version, current) <= 0 ? 0 : force ? 2 : 1);
        data.addProperty("versionCurrent", version);
        data.addProperty("apkUrl", base.get() + FILES + "app-" + version + ".apk");
        data.addProperty("upgradeMsg", Matches.text(latest, "upgradeMsg"));
        return Reply.ok(compare(version, current) <= 0 ? "已是最新版本" : "发现新版本", data);
    }

    /** Compares dotted versions number by number ("1.10" > "1.9"; missing parts count as 0). */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Long.parseLong(x[i]) : 0;
            long q = i < y.length ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    /** The banner picture named by a /files/ path ("banners/euro2021.png"), or null. */
    public byte[] picture(String name) {
        for (JsonObject row : store.rows("banners")) {
            if (Matches.text(row, "pic").equals(name)) {
                try {
                    return Files.readAllBytes(folder.resolve(name));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        return null;
    }

    /** The package named by a /files/ path ("app-1.1.0.apk") of a listed version, or null. */
    public byte[] apk(String name) {
        Matcher m = APK.matcher(name);
        if (!m.matches()) {
            return null;
        }
        for (JsonObject row : store.rows("versions")) {
            String version = Matches.text(row, "version");
            if (version.equals(m.group(1))) {
                synchronized (packages) {
                    return packages.computeIfAbsent(version, v -> build(row)).clone();
                }
            }
        }
        return null;
    }

    /** A zip (the APK container format) with a manifest and the version's notes; same bytes each time. */
    private static byte[] build(JsonObject row) {
        String version = Matches.text(row, "version");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes, StandardCharsets.UTF_8)) {
            entry(zip, "META-INF/MANIFEST.MF", "Manifest-Version: 1.0\r\nImplementation-Version: " + version + "\r\n\r\n");
            entry(zip, "assets/version.txt", "version=" + version + "\nupgradeMsg=" + Matches.text(row, "upgradeMsg") + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    private static void entry(ZipOutputStream zip, String name, String text) throws IOException {
        ZipEntry entry = new ZipEntry(name);
        entry.setTime(0L);
        zip.putNextEntry(entry);
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }
}
