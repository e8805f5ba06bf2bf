// Stub server: stand-in for the app's backend, which can't be had; forecast (plan) state: published forecasts, purchases, follows, reports, and the experts' records computed from match results.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * Forecasts in memory, seeded from the data file's forecasts (see Store). A forecast
 * picks the winner of one match (a team id, or 0 for a draw in football); once the match is
 * finished it is judged from the score: isRight 1 hit, 2 missed, 0 not yet. Every record an
 * expert shows (hit rate, streaks, last results, grade, rankings) is computed from those
 * judgements, in match start order. Buying moves the price in points from the buyer to the
 * author through the Points ledger (kind GREAT); free, own and already bought forecasts cost
 * nothing. Who follows whom is kept by Store.
 *
 * Every public method is synchronized; this object calls Matches, Points and Store, never the
 * other way.
 */
public final class Forecasts {
    static final int TITLE_MAX = 50;
    static final int CONTENT_MAX = 100_000;
    static final int PRICE_MAX = 10_000;
    static final int REPORT_MAX = 200;
    static final int RANK_SIZE = 20;
    private static final Pattern TAG = Pattern.compile("<[^>]*>");

    /** A refusal with the code and the text the user reads; handlers turn it into a Reply. */
    public static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Forecast {
        final int id;
        final int userId;
        final int type;
        final int matchId;
        final int pick;
        final String createTime;
        int gameType;
        String title;
        String content;
        String pic;
        int price;
        String updateTime;
        int lookCount;
        int likeCount;

        Forecast(int id, int userId, int type, int matchId, int pick, String createTime) {
            this.id = id;
            this.userId = userId;
            this.type = type;
            this.matchId = matchId;
            this.pick = pick;
            this.createTime = createTime;
            this.updateTime = createTime;
        }
    }

    /** A user's record as a forecaster. */
    static final class Stats {
        int count;
        int judged;
        int hits;
        int current;
        int longest;
        /** Judged results, newest first: 1 hit, 0 missed. */
        final List<Integer> recent = new ArrayList<>();
        /** Forecasts per league id, in first-seen order. */
        final Map<Integer, Integer> leagues = new LinkedHashMap<>();

        int hitRate() {
            return rate(recent.size());
        }

        /** Hit rate in percent over the last n judged forecasts (all of them when fewer). */
        int rate(int n) {
            int total = Math.min(n, recent.size());
            if (total == 0) {
                return 0;
            }
            int won = 0;
            for (int i = 0; i < total; i++) {
                won += recent.get(i);
            }
            return won * 100 / total;
        }

        String grade() {
            int rate = hitRate();
            return judged == 0 || rate < 50 ? "青铜" : rate < 60 ? "白银" : rate < 70 ? "黄金" : "铂金";
        }

        int gradeLevel() {
            switch (grade()) {
                case "铂金":
                    return 3;
                case "黄金":
                    return 2;
                case "白银":
                    return 1;
                default:
                    return 0;
            }
        }
    }

    private static final class Report {
        final int id;
        final int userId;
        final int blackUserId;
        final int type;
        final String typeId;
        final String createTime;
        String content;
        String updateTime;

        Report(int id, int userId, int blackUserId, int type, String typeId, String content, String createTime) {
            this.id = id;
            this.userId = userId;
            this.blackUserId = blackUserId;
            this.type = type;
            this.typeId = typeId;
            this.content = content;
            this.createTime = createTime;
            this.updateTime = createTime;
        }
    }

    private final Store store;
    private final Matches matches;
    private final Points points;
    private final EventLog log;
    private final Map<Integer, Forecast> forecasts = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> buyers = new HashMap<>();
    private final List<Report> reports = new ArrayList<>();
    private int nextForecastId = 1;
    private int nextReportId = 1;

    public Forecasts(Store store, Matches matches, Points points, EventLog log) {
        this.store = store;
        this.matches = matches;
        this.points = points;
        this.log = log;
        for (JsonObject row : store.rows("forecasts")) {
            int id = row.get("id").getAsInt();
            int userId = intOf(row, "userId");
            if (store.user(userId) == null) {
                throw new IllegalArgumentException("forecasts " + id + ": userId " + userId + " is not an expert or user");
            }
            Matches.Match match = matches.match(intOf(row, "matchId"));
            if (match == null) {
                throw new IllegalArgumentException("forecasts " + id + ": matchId " + row.get("matchId") + " does not exist");
            }
            int type = row.has("type") ? intOf(row, "type") : match.sport;
            int pick = intOf(row, "winTeamId");
            if (type != match.sport || !validPick(match, pick)) {
                throw new IllegalArgumentException("forecasts " + id + ": type and winTeamId must fit match " + match.id);
            }
            Forecast forecast = new Forecast(id, userId, type, match.id, pick, Matches.text(row, "createTime"));
            forecast.gameType = row.has("gameType") ? intOf(row, "gameType") : match.gameType;
            forecast.title = Matches.text(row, "title");
            forecast.content = Matches.text(row, "content");
            forecast.pic = Matches.text(row, "pic");
            forecast.price = row.has("buyIntegral") ? intOf(row, "buyIntegral") : 0;
            forecast.lookCount = row.has("lookCount") ? intOf(row, "lookCount") : 0;
            forecast.likeCount = row.has("likeCount") ? intOf(row, "likeCount") : 0;
            forecasts.put(id, forecast);
            nextForecastId = Math.max(nextForecastId, id + 1);
        }
    }

    private static int intOf(JsonObject row, String field) {
        try {
            return row.get(field).getAsInt();
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("field " + field + " must be an int in " + row);
        }
    }

    private static boolean validPick(Matches.Match match, int pick) {
        return match.plays(pick) || pick == 0 && match.sport == Matches.FOOTBALL;
    }

    // ---- records ----

    /** 1 hit, 2 missed, 0 not judged yet. */
    private int isRight(Forecast forecast) {
        Matches.Match match = matches.match(forecast.matchId);
        Integer winner = Matches.outcome(match);
        if (winner == null) {
            return 0;
        }
        return winner == forecast.pick ? 1 : 2;
    }

    private Stats stats(int userId) {
        List<Forecast> own = new ArrayList<>();
        for (Forecast forecast : forecasts.values()) {
            if (forecast.userId == userId) {
                own.add(forecast);
            }
        }
        own.sort(Comparator.comparing((Forecast f) -> matches.match(f.matchId).start).thenComparing(f -> f.id));
        Stats stats = new Stats();
        int run = 0;
        for (Forecast forecast : own) {
            stats.count++;
            stats.leagues.merge(matches.match(forecast.matchId).leagueId, 1, Integer::sum);
            int right = isRight(forecast);
            if (right == 0) {
                continue;
            }
            stats.judged++;
            if (right == 1) {
                stats.hits++;
                run++;
                stats.longest = Math.max(stats.longest, run);
            } else {
                run = 0;
            }
            stats.recent.add(0, right == 1 ? 1 : 0);
        }
        stats.current = run;
        return stats;
    }

    /** Experts and everyone who has published a forecast. */
    private Set<Integer> forecasters() {
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonObject expert : store.rows("experts")) {
            ids.add(expert.get("id").getAsInt());
        }
        for (Forecast forecast : forecasts.values()) {
            ids.add(forecast.userId);
        }
        return ids;
    }

    // ---- follows (kept by Store) ----

    private boolean follows(int userId, int targetId) {
        return userId != 0 && store.follows(userId, targetId);
    }

    private int fans(int userId) {
        return store.fanCount(userId);
    }

    /** Follows the target, or unfollows when already following; true when now following. */
    public synchronized boolean toggleFollow(int userId, int targetId) {
        requireUser(userId);
        if (store.user(targetId) == null) {
            throw new Refused(Reply.NOT_FOUND, "用户不存在");
        }
        if (userId == targetId) {
            throw new Refused(Reply.BAD_REQUEST, "不能关注自己");
        }
        return store.toggleFollow(userId, targetId);
    }

    private Store.User requireUser(int userId) {
        Store.User user = userId == 0 ? null : store.user(userId);
        if (user == null) {
            throw new Refused(Reply.UNAUTHORIZED, "请先登录");
        }
        return user;
    }

    // ---- lists ----

    /** ForecastBean rows passing the filter, in the order given; per-viewer isBuy / isAttention. */
    private List<JsonObject> rows(Predicate<Forecast> filter, Comparator<Forecast> order, int viewer) {
        List<Forecast> found = new ArrayList<>();
        for (Forecast forecast : forecasts.values()) {
            if (filter.test(forecast)) {
                found.add(forecast);
            }
        }
        found.sort(order);
        Map<Integer, Stats> stats = new HashMap<>();
        List<JsonObject> rows = new ArrayList<>();
        for (Forecast forecast : found) {
            rows.add(row(forecast, viewer, stats.computeIfAbsent(forecast.userId, this::stats)));
        }
        return rows;
    }

    private static Comparator<Forecast> newestFirst() {
        return Comparator.comparing((Forecast f) -> f.createTime).reversed().thenComparing(Comparator.comparingInt((Forecast f) -> f.id).reversed());
    }

    private boolean about(Forecast forecast, int type, String keyword) {
        if (type != 0 && forecast.type != type) {
            return false;
        }
        if (keyword == null || keyword.trim().isEmpty()) {
            return true;
        }
        Matches.Match match = matches.match(forecast.matchId);
        Store.User author = store.user(forecast.userId);
        return Paging.matches(keyword, forecast.title, author == null ? "" : author.nickName(),
                Matches.text(matches.team(match.homeTeamId), "name"), Matches.text(matches.team(match.awayTeamId), "name"),
                Matches.text(matches.league(match.leagueId), "name"));
    }

    /** Newest forecasts of the sport (0 = all): getOrdinaryByLike. */
    public synchronized List<JsonObject> newest(int type, String keyword, int viewer) {
        return rows(f -> about(f, type, keyword), newestFirst(), viewer);
    }

    /**
     * Hot forecasts of the sport: rankType 2 (AppConstants.JUSTHIT) by the author's hit rate,
     * 3 (INAROW) by the author's current winning streak, anything else by reads.
     */
    public synchronized List<JsonObject> hot(int type, int rankType, String keyword, int viewer) {
        Map<Integer, Stats> stats = new HashMap<>();
        Comparator<Forecast> order;
        if (rankType == 2) {
            order = Comparator.comparingInt((Forecast f) -> -stats.computeIfAbsent(f.userId, this::stats).hitRate());
        } else if (rankType == 3) {
            order = Comparator.comparingInt((Forecast f) -> -stats.computeIfAbsent(f.userId, this::stats).current)
                    .thenComparingInt(f -> -stats.computeIfAbsent(f.userId, this::stats).hitRate());
        } else {
            order = Comparator.comparingInt((Forecast f) -> -f.lookCount);
        }
        return rows(f -> about(f, type, keyword), order.thenComparing(newestFirst()), viewer);
    }

    /** Experts' forecasts of the sport, on matches of the day (null = any): getEssenceByLike. */
    public synchronized List<JsonObject> essence(int type, LocalDate day, int viewer) {
        return rows(f -> about(f, type, null) && store.user(f.userId).expert()
                && (day == null || matches.match(f.matchId).start.toLocalDate().equals(day)), newestFirst(), viewer);
    }

    /** Most read forecasts of the sport: getRecommendByRead. */
    public synchronized List<JsonObject> mostRead(int type, int viewer) {
        return rows(f -> about(f, type, null), Comparator.comparingInt((Forecast f) -> -f.lookCount).thenComparing(newestFirst()), viewer);
    }

    /**
     * getGreatForecastList: the forecasts of one match (matchId given; the sport is the match's),
     * else of the sport (0 = all); only the author's when authorId is not 0.
     */
    public synchronized List<JsonObject> published(int type, int matchId, int authorId, int viewer) {
        return rows(f -> (matchId != 0 ? f.matchId == matchId : type == 0 || f.type == type)
                && (authorId == 0 || f.userId == authorId), newestFirst(), viewer);
    }

    /** ForecastListBean.ForecastBean. */
    private JsonObject row(Forecast forecast, int viewer, Stats stats) {
        Matches.Match match = matches.match(forecast.matchId);
        Matches.State state = match.state();
        Store.User author = store.user(forecast.userId);
        JsonObject row = new JsonObject();
        row.addProperty("gfId", String.valueOf(forecast.id));
        row.addProperty("type", String.valueOf(forecast.type));
        row.addProperty("gameType", String.valueOf(forecast.gameType));
        row.addProperty("gfTitle", forecast.title);
        row.addProperty("gfPic", forecast.pic);
        row.addProperty("buyIntegral", String.valueOf(forecast.price));
        row.addProperty("createTime", forecast.createTime);
        row.addProperty("lookCount", String.valueOf(forecast.lookCount));
        row.addProperty("likeCount", String.valueOf(forecast.likeCount));
        row.addProperty("isExist", "1");
        row.addProperty("isRight", String.valueOf(isRight(forecast)));
        row.addProperty("userId", String.valueOf(forecast.userId));
        row.addProperty("uId", String.valueOf(forecast.userId));
        row.addProperty("nickName", author.nickName());
        row.addProperty("headUrl", author.headUrl());
        row.addProperty("hitRate", stats.hitRate());
        row.addProperty("falseRedRate", String.valueOf(stats.hitRate()));
        row.addProperty("falseFansCount", String.valueOf(fans(forecast.userId)));
        row.addProperty("isThree", stats.current >= 3);
        row.addProperty("isBuy", unlocked(forecast, viewer) && forecast.price > 0 ? 1 : 0);
        row.addProperty("isAttention", follows(viewer, forecast.userId) ? "1" : "0");
        row.addProperty("winTeamId", String.valueOf(forecast.pick));
        row.addProperty("winTeamName", teamName(match, forecast.pick));
        Integer winner = Matches.outcome(match);
        if (winner != null) {
            row.addProperty("winner", teamName(match, winner));
        }
        putMatch(row, match, state);
        row.addProperty("aTeamId", String.valueOf(match.homeTeamId));
        row.addProperty("bTeamId", String.valueOf(match.awayTeamId));
        return row;
    }

    private void putMatch(JsonObject row, Matches.Match match, Matches.State state) {
        JsonObject league = matches.league(match.leagueId);
        JsonObject home = matches.team(match.homeTeamId);
        JsonObject away = matches.team(match.awayTeamId);
        row.addProperty("matchId", String.valueOf(match.id));
        row.addProperty("namiId", String.valueOf(match.id));
        row.addProperty("matchShortName", Matches.text(league, "shortName"));
        row.addProperty("matchLogo", Matches.text(league, "logo"));
        row.addProperty("matchStartTime", match.startTime);
        row.addProperty("matchStartTimeStr", match.startTime);
        row.addProperty("matchTypeStatus", String.valueOf(state.status));
        row.addProperty("matchScore", state.score);
        row.addProperty("aTeamName", Matches.text(home, "name"));
        row.addProperty("aTeamShortName", Matches.text(home, "shortName"));
        row.addProperty("aTeamLogo", Matches.text(home, "logo"));
        row.addProperty("bTeamName", Matches.text(away, "name"));
        row.addProperty("bTeamShortName", Matches.text(away, "shortName"));
        row.addProperty("bTeamLogo", Matches.text(away, "logo"));
        String asian = matches.odd(match.id, "asian");
        String euro = matches.odd(match.id, "euro");
        String size = matches.odd(match.id, "size");
        if (asian != null) {
            row.addProperty("asianPlate", asian);
        }
        if (euro != null) {
            row.addProperty("euroloss", euro);
        }
        if (size != null) {
            row.addProperty("sizeBall", size);
        }
    }

    private String teamName(Matches.Match match, int teamId) {
        return teamId == 0 ? "平局" : Matches.text(matches.team(teamId), "name");
    }

    /** Free, the viewer's own, or bought by the viewer. */
    private boolean unlocked(Forecast forecast, int viewer) {
        return forecast.price == 0 || viewer != 0 && (forecast.userId == viewer || buyers.getOrDefault(forecast.id, Set.of()).contains(viewer));
    }

    // ---- one forecast ----

    private Forecast forecast(int gfId) {
        Forecast forecast = forecasts.get(gfId);
        if (forecast == null) {
            throw new Refused(Reply.NOT_FOUND, "方案不存在");
        }
        return forecast;
    }

    /** MaterialDetailBean, for the author, a buyer, or anyone when free; counts one read. */
    public synchronized JsonObject detail(int gfId, int viewer) {
        Forecast forecast = forecast(gfId);
        if (!unlocked(forecast, viewer)) {
            throw new Refused(ForecastHandlers.FORBIDDEN, "请先购买该方案");
        }
        forecast.lookCount++;
        Matches.Match match = matches.match(forecast.matchId);
        Matches.State state = match.state();
        Store.User author = store.user(forecast.userId);
        Stats stats = stats(forecast.userId);
        JsonObject data = new JsonObject();
        data.addProperty("gfId", forecast.id);
        data.addProperty("type", forecast.type);
        data.addProperty("gameType", forecast.gameType);
        data.addProperty("gfTitle", forecast.title);
        data.addProperty("gfContent", forecast.content);
        data.addProperty("gfPic", forecast.pic);
        data.addProperty("buyIntegral", forecast.price);
        data.addProperty("createTime", forecast.createTime);
        data.addProperty("reviewTime", forecast.createTime);
        data.addProperty("updateTime", forecast.updateTime);
        data.addProperty("lookCount", forecast.lookCount);
        data.addProperty("likeCount", forecast.likeCount);
        data.addProperty("collectionCount", 0);
        data.addProperty("isLike", 0);
        data.addProperty("isExist", 1);
        data.addProperty("isRight", isRight(forecast));
        data.addProperty("uId", forecast.userId);
        data.addProperty("userId", String.valueOf(forecast.userId));
        data.addProperty("nickName", author.nickName());
        data.addProperty("headUrl", author.headUrl());
        data.addProperty("signature", author.signature());
        data.addProperty("hitRate", stats.hitRate());
        data.addProperty("winRate", String.valueOf(stats.hitRate()));
        data.addProperty("falseRedRate", String.valueOf(stats.hitRate()));
        data.addProperty("falseFansCount", String.valueOf(fans(forecast.userId)));
        data.addProperty("isAttention", follows(viewer, forecast.userId) ? 1 : 0);
        data.addProperty("winTeamId", forecast.pick);
        data.addProperty("winTeamName", teamName(match, forecast.pick));
        Integer winner = Matches.outcome(match);
        if (winner != null) {
            data.addProperty("winner", teamName(match, winner));
        }
        putMatch(data, match, state);
        data.addProperty("aTeamId", match.homeTeamId);
        data.addProperty("bTeamId", match.awayTeamId);
        if (data.has("asianPlate")) {
            data.addProperty("odd", data.get("asianPlate").getAsString());
        }
        if (match.liveLink != null) {
            data.addProperty("liveUrl", match.liveLink);
        }
        return data;
    }

    /** Checked fields of a new or changed forecast. */
    static final class Draft {
        int userId;
        int type;
        int gameType;
        int matchId;
        String title;
        String content;
        String pic;
        int price;
        String pick;
    }

    /** Publishes a forecast on a match that has not started; one per user and match. */
    public synchronized int add(Draft draft) {
        requireUser(draft.userId);
        Matches.Match match = openMatch(draft.matchId, draft.type);
        checkText(draft);
        int pick;
        try {
            pick = Integer.parseInt(draft.pick == null ? "" : draft.pick.trim());
        } catch (NumberFormatException e) {
            throw new Refused(Reply.BAD_REQUEST, "请选择预测结果");
        }
        if (!validPick(match, pick)) {
            throw new Refused(Reply.BAD_REQUEST, match.sport == Matches.FOOTBALL ? "预测结果须为主队、平局或客队" : "预测结果须为参赛队伍之一");
        }
        for (Forecast forecast : forecasts.values()) {
            if (forecast.userId == draft.userId && forecast.matchId == match.id) {
                throw new Refused(Reply.CONFLICT, "您已发布过该比赛的方案");
            }
        }
        Forecast forecast = new Forecast(nextForecastId++, draft.userId, draft.type, match.id, pick, Store.now());
        forecast.gameType = draft.gameType;
        forecast.title = draft.title.trim();
        forecast.content = draft.content;
        forecast.pic = draft.pic == null ? "" : draft.pic;
        forecast.price = draft.price;
        forecasts.put(forecast.id, forecast);
        return forecast.id;
    }

    /** Changes title, content, picture, price and game type of the user's own forecast before kick-off. */
    public synchronized void update(int gfId, Draft draft) {
        requireUser(draft.userId);
        Forecast forecast = forecast(gfId);
        if (forecast.userId != draft.userId) {
            throw new Refused(ForecastHandlers.FORBIDDEN, "只能修改自己的方案");
        }
        if (draft.matchId != 0 && draft.matchId != forecast.matchId) {
            throw new Refused(Reply.BAD_REQUEST, "不能更换方案的比赛");
        }
        openMatch(forecast.matchId, draft.type == 0 ? forecast.type : draft.type);
        checkText(draft);
        forecast.title = draft.title.trim();
        forecast.content = draft.content;
        forecast.pic = draft.pic == null ? forecast.pic : draft.pic;
        forecast.price = draft.price;
        forecast.gameType = draft.gameType;
        forecast.updateTime = Store.now();
    }

    /** Deletes a forecast; when userId is not 0 it must be the author. */
    public synchronized void delete(int gfId, int userId) {
        Forecast forecast = forecast(gfId);
        if (userId != 0 && forecast.userId != userId) {
            throw new Refused(ForecastHandlers.FORBIDDEN, "只能删除自己的方案");
        }
        forecasts.remove(gfId);
        buyers.remove(gfId);
    }

    private Matches.Match openMatch(int matchId, int type) {
        Matches.Match match = matches.match(matchId);
        if (match == null) {
            throw new Refused(Reply.NOT_FOUND, "比赛不存在");
        }
        if (type != match.sport) {
            throw new Refused(Reply.BAD_REQUEST, "方案类型与比赛不符");
        }
        if (!Matches.open(match.sport, match.state().status)) {
            throw new Refused(Reply.CONFLICT, "比赛已开始，不能发布或修改方案");
        }
        return match;
    }

    private static void checkText(Draft draft) {
        if (draft.title == null || draft.title.trim().isEmpty()) {
            throw new Refused(Reply.BAD_REQUEST, "标题不能为空");
        }
        if (draft.title.trim().length() > TITLE_MAX) {
            throw new Refused(Reply.BAD_REQUEST, "标题不能超过" + TITLE_MAX + "个字");
        }
        if (draft.content == null || TAG.matcher(draft.content).replaceAll("").trim().isEmpty()) {
            throw new Refused(Reply.BAD_REQUEST, "内容不能为空");
        }
        if (draft.content.length() > CONTENT_MAX) {
            throw new Refused(Reply.BAD_REQUEST, "内容过长");
        }
        if (draft.price < 0 || draft.price > PRICE_MAX) {
            throw new Refused(Reply.BAD_REQUEST, "积分须在0~" + PRICE_MAX + "之间");
        }
    }

    /**
     * Unlocks a forecast for the user: free, own or bought ones cost nothing; otherwise the price
     * moves from the buyer's points to the author's. Returns the buyer's points afterwards.
     */
    public synchronized int buy(int userId, int gfId) {
        Store.User buyer = requireUser(userId);
        Forecast forecast = forecast(gfId);
        if (unlocked(forecast, userId)) {
            return points.balance(userId);
        }
        if (points.add(userId, -forecast.price, Points.GREAT, "购买方案：" + forecast.title) == null) {
            throw new Refused(Reply.CONFLICT, "积分不足，还差" + (forecast.price - points.balance(userId)) + "积分");
        }
        points.add(forecast.userId, forecast.price, Points.GREAT, "方案被购买：" + forecast.title);
        buyers.computeIfAbsent(gfId, k -> new LinkedHashSet<>()).add(buyer.id());
        log.line("BUY user=" + userId + " gfId=" + gfId + " price=" + forecast.price);
        return points.balance(userId);
    }

    /** Whether the user has bought the forecast (free and own ones do not count). */
    public synchronized boolean bought(int userId, int gfId) {
        return buyers.getOrDefault(gfId, Set.of()).contains(userId);
    }

    /** How many forecasts the user has published. */
    public synchronized int forecastCount(int userId) {
        int count = 0;
        for (Forecast forecast : forecasts.values()) {
            if (forecast.userId == userId) {
                count++;
            }
        }
        return count;
    }

    // ---- experts ----

    /**
     * AllGodRankBean: type_1 by fans, type_2 by hit rate, type_3 by current winning streak
     * (连红), type_4 by hit rate over the last ten; top RANK_SIZE each.
     */
    public synchronized JsonObject rankings(int viewer) {
        Map<Integer, Stats> stats = new HashMap<>();
        Map<Integer, Integer> fans = new HashMap<>();
        List<Integer> ids = new ArrayList<>(forecasters());
        for (int id : ids) {
            stats.put(id, stats(id));
            fans.put(id, fans(id));
        }
        JsonObject data = new JsonObject();
        data.add("type_1", rankList(ids, Comparator.comparingInt((Integer id) -> -fans.get(id)), stats, fans, viewer));
        data.add("type_2", rankList(ids, Comparator.comparingInt((Integer id) -> -stats.get(id).hitRate()), stats, fans, viewer));
        data.add("type_3", rankList(ids, Comparator.comparingInt((Integer id) -> -stats.get(id).current), stats, fans, viewer));
        data.add("type_4", rankList(ids, Comparator.comparingInt((Integer id) -> -stats.get(id).rate(10)), stats, fans, viewer));
        return data;
    }

    private JsonArray rankList(List<Integer> ids, Comparator<Integer> order, Map<Integer, Stats> stats, Map<Integer, Integer> fans, int viewer) {
        List<Integer> sorted = new ArrayList<>(ids);
        sorted.sort(order.thenComparingInt(id -> -stats.get(id).judged).thenComparingInt(id -> id));
        JsonArray list = new JsonArray();
        for (int id : sorted.subList(0, Math.min(RANK_SIZE, sorted.size()))) {
            Store.User user = store.user(id);
            Stats s = stats.get(id);
            JsonObject row = new JsonObject();
            row.addProperty("userId", id);
            row.addProperty("nickName", user.nickName());
            row.addProperty("headUrl", user.headUrl());
            row.addProperty("hitRate", String.valueOf(s.hitRate()));
            row.addProperty("nearHitRate", String.valueOf(s.rate(10)));
            row.addProperty("currentReelectedCount", String.valueOf(s.current));
            row.addProperty("fansCount", String.valueOf(fans.get(id)));
            row.addProperty("grade", s.grade());
            row.addProperty("isFollow", follows(viewer, id) ? "1" : "0");
            list.add(row);
        }
        return list;
    }

    /**
     * GodListBean rows (counters are text in that bean): forecasters whose nick name contains the
     * keyword, sorted 1 by hit rate, 2 by fans, 3 by current streak, 4 by the last ten.
     */
    public synchronized List<JsonObject> experts(String keyword, int sort, int viewer) {
        Map<Integer, Stats> stats = new HashMap<>();
        List<Integer> ids = new ArrayList<>();
        for (int id : forecasters()) {
            if (Paging.matches(keyword, store.user(id).nickName())) {
                ids.add(id);
                stats.put(id, stats(id));
            }
        }
        Comparator<Integer> order;
        switch (sort) {
            case 2:
                order = Comparator.comparingInt((Integer id) -> -fans(id));
                break;
            case 3:
                order = Comparator.comparingInt((Integer id) -> -stats.get(id).current);
                break;
            case 4:
                order = Comparator.comparingInt((Integer id) -> -stats.get(id).rate(10));
                break;
            default:
                order = Comparator.comparingInt((Integer id) -> -stats.get(id).hitRate());
                break;
        }
        ids.sort(order.thenComparingInt(id -> id));
        List<JsonObject> rows = new ArrayList<>();
        for (int id : ids) {
            Store.User user = store.user(id);
            Stats s = stats.get(id);
            JsonObject row = new JsonObject();
            row.addProperty("uId", String.valueOf(id));
            row.addProperty("nickName", user.nickName());
            row.addProperty("headUrl", user.headUrl());
            row.addProperty("isGreatGod", user.expert() ? "1" : "0");
            row.addProperty("betCount", String.valueOf(s.count));
            row.addProperty("hitRate", String.valueOf(s.hitRate()));
            row.addProperty("winRate", String.valueOf(s.hitRate()));
            row.addProperty("fansCount", String.valueOf(fans(id)));
            row.addProperty("uGrade", String.valueOf(s.gradeLevel()));
            row.addProperty("isFollow", follows(viewer, id) ? "1" : "0");
            row.addProperty("createTime", user.createTime());
            if (user.expert()) {
                row.addProperty("beGreatGodTime", user.createTime());
            }
            rows.add(row);
        }
        return rows;
    }

    /** GodinfoBean: another user's profile and forecasting record as the viewer sees it. */
    public synchronized JsonObject profile(int userId, int viewer) {
        Store.User user = store.user(userId);
        if (user == null) {
            throw new Refused(Reply.NOT_FOUND, "用户不存在");
        }
        Stats s = stats(userId);
        int fans = fans(userId);
        JsonObject data = new JsonObject();
        data.addProperty("uId", userId);
        data.addProperty("nickName", user.nickName());
        data.addProperty("headUrl", user.headUrl());
        data.addProperty("signature", user.signature());
        data.addProperty("isGreatGod", user.expert() ? 1 : 0);
        data.addProperty("createTime", user.createTime());
        if (user.expert()) {
            data.addProperty("beGreatGodTime", user.createTime());
        }
        data.addProperty("fansCount", fans);
        data.addProperty("falseFansCount", fans);
        data.addProperty("followCount", store.followedUsers(userId).size());
        data.addProperty("forecastCount", s.count);
        data.addProperty("betCount", s.count);
        data.addProperty("hitRate", s.hitRate());
        data.addProperty("winRate", s.hitRate());
        data.addProperty("falseRedRate", s.hitRate());
        data.addProperty("uGrade", s.gradeLevel());
        data.addProperty("isFollow", follows(viewer, userId) ? 1 : 0);
        data.addProperty("flag", true);
        JsonObject param = new JsonObject();
        param.addProperty("counts", s.count);
        param.addProperty("winCounts", s.hits);
        param.addProperty("maxHitRate", s.longest);
        param.addProperty("limitHate", s.current);
        JsonArray recent = new JsonArray();
        for (int result : s.recent.subList(0, Math.min(20, s.recent.size()))) {
            recent.add(result);
        }
        param.add("limitWinFail", recent);
        param.addProperty("tenRate", s.rate(10) + "%");
        param.addProperty("twentyRate", s.rate(20) + "%");
        param.addProperty("grade", s.grade());
        JsonArray leagues = new JsonArray();
        for (Map.Entry<Integer, Integer> entry : s.leagues.entrySet()) {
            JsonObject league = matches.league(entry.getKey());
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(entry.getKey()));
            row.addProperty("matchId", String.valueOf(entry.getKey()));
            row.addProperty("shortName", Matches.text(league, "shortName"));
            row.addProperty("logo", Matches.text(league, "logo"));
            row.addProperty("counts", entry.getValue());
            leagues.add(row);
        }
        param.add("data", leagues);
        data.add("param", param);
        return data;
    }

    // ---- reports ----

    /**
     * Records a report (type 1 comment, 2 article or forecast, 3 user; typeId the reported item,
     * blackUserId its author, 0 = unknown). The same reporter reporting the same item again
     * updates the reason. True when new.
     */
    public synchronized boolean report(int userId, int blackUserId, int type, String typeId, String content) {
        requireUser(userId);
        if (type < 1 || type > 3) {
            throw new Refused(Reply.BAD_REQUEST, "举报类型错误");
        }
        if (blackUserId != 0 && store.user(blackUserId) == null) {
            throw new Refused(Reply.NOT_FOUND, "被举报用户不存在");
        }
        if (blackUserId == userId) {
            throw new Refused(Reply.BAD_REQUEST, "不能举报自己");
        }
        String reason = content == null ? "" : content.trim();
        if (reason.isEmpty()) {
            throw new Refused(Reply.BAD_REQUEST, "请选择举报原因");
        }
        if (reason.length() > REPORT_MAX) {
            throw new Refused(Reply.BAD_REQUEST, "举报原因过长");
        }
        String item = typeId == null ? "" : typeId.trim();
        for (Report report : reports) {
            if (report.userId == userId && report.type == type && report.typeId.equals(item) && report.blackUserId == blackUserId) {
                report.content = reason;
                report.updateTime = Store.now();
                log.line("REPORT " + report.id + " updated user=" + userId + " type=" + type + " typeId=" + item + " blackUserId=" + blackUserId);
                return false;
            }
        }
        Report report = new Report(nextReportId++, userId, blackUserId, type, item, reason, Store.now());
        reports.add(report);
        log.line("REPORT " + report.id + " user=" + userId + " type=" + type + " typeId=" + item + " blackUserId=" + blackUserId);
        return true;
    }

    /** How many reports are on record. */
    public synchronized int reportCount() {
        return reports.size();
    }
}
