// Stub server: stand-in for the app's backend, which can't be had; in-memory state (users, SMS codes, tokens) over starting data read from a JSON file.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * All server state, kept in memory for the life of the process; every method is synchronized.
 *
 * Starting data file (UTF-8 JSON object; each list is optional, ids are ints unique per list):
 * <pre>
 * leagues:  {id, sport (1 football, 2 basketball, 3 e-sports), name, shortName, logo}
 * teams:    {id, sport, name, shortName, logo}
 * matches:  {id, sport, leagueId, homeTeamId, awayTeamId, startTime "yyyy-MM-dd HH:mm:ss"
 *            (or "today+N HH:mm:ss": N days after the server's start day),
 *            state (scheduled | live | finished), score "h-a", halfScore, corner}
 * experts:  {id, phone, password, nickName, headUrl, signature}   (become log-in-able users)
 * boards:   {id, parentId (0 = top level), name, icon, bgImage, introduction}
 * notices:  {id, type (0 system notice, 1 private message), title, content, createTime}
 * events:   {id, title, content, pic, createTime (may be "today-N HH:mm:ss", as a match's startTime)}
 * articles: {id, boardId, userId (an expert), title, content (HTML), createTime, lookCount, isTop (1 = pinned)}
 * comments: {id, articleId, userId, parentId (0 = on the article, else an earlier comment on it), content, createTime}
 * boardFollows: {id, userId, boardId}   (boards a user follows at start)
 * notices may also carry userId: a notice (or private message, type 1) only that user sees.
 * matches may also carry status (the feed's status code, see Matches; overrides state), gameType
 *            (e-sports game), liveLink, killCount.
 * experts may also carry points (their starting points balance; new users get NEW_USER_POINTS).
 * events may also carry subtitle, type, gameType, lookCount, updateTime.
 * forecasts: {id, userId, type (sport), gameType, matchId, title, content (HTML), pic, buyIntegral,
 *            winTeamId (the picked winner's team id, 0 = draw), createTime, lookCount, likeCount}
 *            (judged from the match's score once it is finished)
 * follows:  {id, userId, followId}   (users following another user at start; kept by Store)
 * wordLive: {id, matchId (football), time "23'", text, type (0 status, 1 goal, 2 corner, 3 card, ...),
 *            position (1 home, 2 away, 0 neither)}   (text live, oldest first)
 * odds:     {id, matchId, companyId, companyName, asian, euro, size, kelly}   (four comma-separated
 *            numbers each; the first row of a match is shown in its lists)
 * banners:  {id, type ("4" = home banner), pic (a picture file beside this one), sort}
 * versions: {id, version "1.2.0", channel (optional; blank = every channel), upgradeMsg, force, createTime}
 * </pre>
 * Rows are kept as read (JsonObject) so handlers added later can use any field they need.
 */
public final class Store {
    public static final List<String> KINDS = List.of("leagues", "teams", "matches", "experts", "boards", "notices", "events",
            "articles", "comments", "boardFollows", "forecasts", "follows", "wordLive", "odds", "banners", "versions");
    public static final long CODE_TTL_MILLIS = 5 * 60 * 1000L;
    public static final int CODE_MAX_FAILURES = 5;
    /** Points a newly registered user starts with (the data file's "新人注册礼" event). */
    public static final int NEW_USER_POINTS = 100;
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A registered user (also every seeded expert). */
    public static final class User {
        private final int id;
        private final String phone;
        private final boolean expert;
        private final String createTime;
        private String password;
        private String nickName;
        private String headUrl;
        private String signature;
        private volatile int points;

        User(int id, String phone, String password, String nickName, String headUrl, String signature, boolean expert, String createTime) {
            this.id = id;
            this.phone = phone;
            this.password = password;
            this.nickName = nickName;
            this.headUrl = headUrl;
            this.signature = signature;
            this.expert = expert;
            this.createTime = createTime;
        }

        public int id() {
            return id;
        }

        public String phone() {
            return phone;
        }

        public String password() {
            return password;
        }

        public String nickName() {
            return nickName;
        }

        public String headUrl() {
            return headUrl;
        }

        public String signature() {
            return signature;
        }

        public boolean expert() {
            return expert;
        }

        public String createTime() {
            return createTime;
        }

        /** Points balance (spent on paid forecasts, earned by selling them). */
        public int points() {
            return points;
        }
    }

    /** Outcome of checking an SMS code. */
    public enum CodeCheck { OK, NONE, EXPIRED, WRONG, LOCKED }

    private static final class SmsCode {
        final String code;
        final long sentAt;
        int failures;

        SmsCode(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, List<JsonObject>> seed = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, Set<Integer>> follows = new HashMap<>();
    private int nextUserId = 10001;

    private Store() {
    }

    /** Reads and checks the starting data file. */
    public static Store load(String dataFile) {
        JsonObject root;
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            JsonElement parsed = JsonParser.parseReader(reader);
            if (!parsed.isJsonObject()) {
                throw new IllegalArgumentException(dataFile + ": top level must be a JSON object");
            }
            root = parsed.getAsJsonObject();
        } catch (IOException | JsonParseException e) {
            throw new IllegalArgumentException("cannot read data file " + dataFile + ": " + e.getMessage(), e);
        }
        Store store = new Store();
        store.fill(root);
        return store;
    }

    private void fill(JsonObject root) {
        for (String kind : KINDS) {
            List<JsonObject> rows = new ArrayList<>();
            Map<Integer, JsonObject> byId = new HashMap<>();
            JsonElement list = root.get(kind);
            if (list != null && !list.isJsonNull()) {
                if (!list.isJsonArray()) {
                    throw new IllegalArgumentException(kind + " must be a list");
                }
                for (JsonElement element : (JsonArray) list) {
                    if (!element.isJsonObject()) {
                        throw new IllegalArgumentException(kind + ": every row must be an object");
                    }
                    JsonObject row = element.getAsJsonObject();
                    int id = intField(kind, row, "id");
                    if (byId.put(id, row) != null) {
                        throw new IllegalArgumentException(kind + ": id " + id + " appears twice");
                    }
                    rows.add(row);
                }
            }
            seed.put(kind, rows);
        }
        for (JsonObject match : seed.get("matches")) {
            int sport = intField("matches", match, "sport");
            requireRow("matches", match, "leagueId", "leagues", sport);
            requireRow("matches", match, "homeTeamId", "teams", sport);
            requireRow("matches", match, "awayTeamId", "teams", sport);
        }
        for (JsonObject board : seed.get("boards")) {
            int parentId = board.has("parentId") ? intField("boards", board, "parentId") : 0;
            if (parentId != 0 && row("boards", parentId) == null) {
                throw new IllegalArgumentException("boards: parentId " + parentId + " of board " + board.get("id") + " does not exist");
            }
        }
        for (JsonObject expert : seed.get("experts")) {
            int id = intField("experts", expert, "id");
            String phone = text(expert, "phone");
            if (!isPhone(phone) || usersByPhone.containsKey(phone)) {
                throw new IllegalArgumentException("experts: id " + id + " needs a valid, unique phone");
            }
            User user = new User(id, phone, text(expert, "password"), text(expert, "nickName"), text(expert, "headUrl"),
                    text(expert, "signature"), true, now());
            user.points = expert.has("points") ? intField("experts", expert, "points") : 0;
            users.put(id, user);
            usersByPhone.put(phone, user);
            nextUserId = Math.max(nextUserId, id + 1);
        }
        for (JsonObject follow : seed.get("follows")) {
            int userId = intField("follows", follow, "userId");
            int followId = intField("follows", follow, "followId");
            if (!users.containsKey(userId) || !users.containsKey(followId) || userId == followId) {
                throw new IllegalArgumentException("follows " + follow.get("id") + ": userId and followId must be two existing users");
            }
            follows.computeIfAbsent(userId, k -> new LinkedHashSet<>()).add(followId);
        }
    }

    private void requireRow(String kind, JsonObject row, String field, String targetKind, int sport) {
        int id = intField(kind, row, field);
        JsonObject target = row(targetKind, id);
        if (target == null) {
            throw new IllegalArgumentException(kind + " " + row.get("id") + ": " + field + " " + id + " does not exist");
        }
        if (target.has("sport") && intField(targetKind, target, "sport") != sport) {
            throw new IllegalArgumentException(kind + " " + row.get("id") + ": " + field + " " + id + " is of another sport");
        }
    }

    private static int intField(String kind, JsonObject row, String field) {
        JsonElement value = row.get(field);
        try {
            if (value != null && value.isJsonPrimitive()) {
                return value.getAsInt();
            }
        } catch (NumberFormatException e) {
            // falls through to the error below
        }
        throw new IllegalArgumentException(kind + ": field " + field + " must be an int in " + row);
    }

    private static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    public static boolean isPhone(String text) {
        return text != null && PHONE.matcher(text).matches();
    }

    public static String now() {
        return LocalDateTime.now().format(TIME);
    }

    // ---- starting data ----

    /** The rows of one kind (see KINDS), in file order. */
    public synchronized List<JsonObject> rows(String kind) {
        List<JsonObject> rows = seed.get(kind);
        if (rows == null) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        return Collections.unmodifiableList(rows);
    }

    /** One row by id, or null. */
    public synchronized JsonObject row(String kind, int id) {
        for (JsonObject row : rows(kind)) {
            if (row.get("id").getAsInt() == id) {
                return row;
            }
        }
        return null;
    }

    // ---- users ----

    public synchronized User userByPhone(String phone) {
        return usersByPhone.get(phone);
    }

    public synchronized User user(int id) {
        return users.get(id);
    }

    /** Adds a user, or returns null when the phone is already registered. */
    public synchronized User addUser(String phone, String password) {
        if (usersByPhone.containsKey(phone)) {
            return null;
        }
        int id = nextUserId++;
        String nickName = "用户" + phone.substring(phone.length() - 4);
        User user = new User(id, phone, password, nickName, "", "", false, now());
        user.points = NEW_USER_POINTS;
        users.put(id, user);
        usersByPhone.put(phone, user);
        return user;
    }

    // ---- points ----

    /** The user's points balance. */
    public synchronized int points(User user) {
        return user.points;
    }

    /**
     * Adds delta (may be negative) to the user's points; false, changing nothing, if that would
     * go below 0. Points (the ledger) calls this; other code should go through Points.add.
     */
    public synchronized boolean addPoints(User user, int delta) {
        long result = (long) user.points + delta;
        if (result < 0 || result > Integer.MAX_VALUE) {
            return false;
        }
        user.points = (int) result;
        return true;
    }

    // ---- follows (users following users, e.g. experts) ----

    /** The ids the user follows, the earliest follow first. */
    public synchronized List<Integer> followedUsers(int userId) {
        return new ArrayList<>(follows.getOrDefault(userId, Collections.emptySet()));
    }

    /** How many users follow this one. */
    public synchronized int fanCount(int userId) {
        int count = 0;
        for (Set<Integer> followed : follows.values()) {
            if (followed.contains(userId)) {
                count++;
            }
        }
        return count;
    }

    public synchronized boolean follows(int userId, int targetId) {
        Set<Integer> followed = follows.get(userId);
        return followed != null && followed.contains(targetId);
    }

    /** Follows the target, or unfollows it when already followed; true when now following. */
    public synchronized boolean toggleFollow(int userId, int targetId) {
        Set<Integer> followed = follows.computeIfAbsent(userId, k -> new LinkedHashSet<>());
        if (followed.remove(targetId)) {
            return false;
        }
        followed.add(targetId);
        return true;
    }

    /** Sets the profile fields given; a null one stays as it was. */
    public synchronized void updateProfile(User user, String nickName, String signature, String headUrl) {
        if (nickName != null) {
            user.nickName = nickName;
        }
        if (signature != null) {
            user.signature = signature;
        }
        if (headUrl != null) {
            user.headUrl = headUrl;
        }
    }

    /** Sets a new password and signs the user out everywhere. */
    public synchronized void changePassword(User user, String password) {
        user.password = password;
        tokens.values().removeIf(id -> id == user.id);
    }

    // ---- SMS codes ----

    /** Makes a fresh 6-digit code for the phone, replacing any earlier one. */
    public synchronized String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new SmsCode(code, System.currentTimeMillis()));
        return code;
    }

    /**
     * Checks a code against the last one sent to the phone. A right code is used up; after
     * CODE_MAX_FAILURES wrong tries the code is dropped.
     */
    public synchronized CodeCheck useSmsCode(String phone, String code) {
        SmsCode sent = smsCodes.get(phone);
        if (sent == null) {
            return CodeCheck.NONE;
        }
        if (System.currentTimeMillis() - sent.sentAt > CODE_TTL_MILLIS) {
            smsCodes.remove(phone);
            return CodeCheck.EXPIRED;
        }
        if (!sent.code.equals(code)) {
            if (++sent.failures >= CODE_MAX_FAILURES) {
                smsCodes.remove(phone);
                return CodeCheck.LOCKED;
            }
            return CodeCheck.WRONG;
        }
        smsCodes.remove(phone);
        return CodeCheck.OK;
    }

    // ---- tokens ----

    /** A new random token for the user, valid until the password changes. */
    public synchronized String issueToken(User user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), user.id);
        return token.toString();
    }

    /** The user a token belongs to, or null. */
    public synchronized User userForToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }
}
