// Stub server: stand-in for the app's backend, which can't be had; match endpoints: score lists, pins, team records, text live, odds, Euro Cup schedule, and the live feed's admin entry.
package stubserver;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

/**
 * Match endpoints over Matches. Request fields are those of the app's request beans
 * (R_BasketAllStatusBean, R_collectGameBean, R_FotTeamHistoryBean, ...): user ids arrive as
 * text or numbers, 0 = logged out.
 * updateMatch is not an app endpoint: StubServer serves it as POST /admin/updateMatch, the
 * stand-in for the live score feed, and pushes each change to the WebSocket clients.
 */
public final class MatchHandlers {
    /** AppConstants.GAME_OVER: the finished-matches tab. */
    static final int GAME_OVER = 1;

    private final Store store;
    private final Matches matches;
    private final LiveScores live;

    public MatchHandlers(Store store, Matches matches, LiveScores live) {
        this.store = store;
        this.matches = matches;
        this.live = live;
    }

    public void register(Dispatcher dispatcher) {
        dispatcher.on("getFootballAllStatus", guard(request -> scoreList(request, Matches.FOOTBALL)))
                .on("getBasketballAllStatus", guard(request -> scoreList(request, Matches.BASKETBALL)))
                .on("getComputerAllStatus", guard(request -> scoreList(request, Matches.ESPORTS)))
                .on("footballCollection", guard(request -> pin(request, Matches.FOOTBALL)))
                .on("basketballCollection", guard(request -> pin(request, Matches.BASKETBALL)))
                .on("computerCollection", guard(request -> pin(request, Matches.ESPORTS)))
                .on("getFootballTeamMatchHistory", guard(request -> teamHistory(request, Matches.FOOTBALL)))
                .on("getBasketballTeamMatchHistory", guard(request -> teamHistory(request, Matches.BASKETBALL)))
                .on("getfootballTeamsBattle", guard(request -> battles(request, Matches.FOOTBALL)))
                .on("getbasketballTeamsBattle", guard(request -> battles(request, Matches.BASKETBALL)))
                .on("getComputerMatchHistoryList", guard(this::esportsHistory))
                .on("getComputerMatchBattleList", guard(this::esportsBattles))
                .on("getFootballWordLive", guard(this::wordLive))
                .on("getFootballMatchList", guard(this::footballMatch))
                .on("getFootballOddLive", guard(request -> odds(request, Matches.FOOTBALL)))
                .on("getBasketballOddLive", guard(request -> odds(request, Matches.BASKETBALL)))
                .on("getHotMatchList", guard(this::hotMatches));
    }

    /** Turns a missing match or team into code 404. */
    private static Dispatcher.Handler guard(Dispatcher.Handler handler) {
        return request -> {
            try {
                return handler.handle(request);
            } catch (Matches.NotFound e) {
                return Reply.fail(Reply.NOT_FOUND, e.getMessage());
            }
        };
    }

    /**
     * R_BasketAllStatusBean {current, size, searchInt5 = 0 all | 1 finished, searchStr1 = keyword,
     * date = yyyy-MM-dd (blank = any day), searchInt2 = user}; e-sports R_CompStatusBean adds
     * searchInt1 = game type (0 = any). Answers {records} (FootballAllStatusBean, BasketAllStatusBean,
     * CompStatusBean), the user's pinned matches first.
     */
    Reply scoreList(Request request, int sport) {
        LocalDate day = Paging.day(request.str("date"), "date");
        boolean finishedOnly = request.integer("searchInt5", 0) == GAME_OVER;
        int gameType = sport == Matches.ESPORTS ? request.integer("searchInt1", 0) : 0;
        int userId = Paging.id(request, "searchInt2");
        List<JsonObject> rows = matches.scoreList(sport, day, finishedOnly, request.str("searchStr1"), gameType, userId);
        JsonObject data = new JsonObject();
        data.add("records", Paging.slice(rows, Paging.current(request), Paging.size(request)));
        return Reply.ok("查询成功", data);
    }

    /** R_collectGameBean {searchInt1 = user, searchInt2 = match id}: pins or unpins (SimpleBean). */
    Reply pin(Request request, int sport) {
        int userId = Paging.id(request, "searchInt1");
        if (userId == 0 || store.user(userId) == null) {
            return Reply.fail(Reply.UNAUTHORIZED, "请先登录");
        }
        Matches.Match match = matches.match(Paging.id(request, "searchInt2"));
        if (match == null || match.sport != sport) {
            return Reply.fail(Reply.NOT_FOUND, "比赛不存在");
        }
        boolean pinned = matches.togglePin(userId, match.id);
        JsonObject data = new JsonObject();
        data.addProperty("result", pinned ? "收藏成功" : "取消收藏");
        return Reply.ok(data.get("result").getAsString(), data);
    }

    /**
     * R_FotTeamHistoryBean / R_BasTeamHistoryBean {current, size, searchInt1 = team (id or name),
     * searchInt2 = venue 0 all | 1 home | 2 away, searchInt3 = the match being viewed (only
     * earlier matches count), searchStr1 = league short name ("" = all)}.
     */
    Reply teamHistory(Request request, int sport) {
        int teamId = matches.teamId(sport, request.str("searchInt1"), "searchInt1");
        int venue = request.integer("searchInt2", 0);
        if (venue < 0 || venue > 2) {
            return Reply.fail(Reply.BAD_REQUEST, "参数searchInt2格式错误");
        }
        JsonObject data = matches.teamHistory(sport, teamId, venue, Paging.id(request, "searchInt3"), request.str("searchStr1"),
                Paging.current(request), Paging.size(request));
        return Reply.ok("查询成功", data);
    }

    /** R_FotBattleBean / R_BasBattleBean {current, size, searchInt1 = team A, searchInt2 = team B, searchInt3 = match}. */
    Reply battles(Request request, int sport) {
        int teamA = matches.teamId(sport, request.str("searchInt1"), "searchInt1");
        int teamB = matches.teamId(sport, request.str("searchInt2"), "searchInt2");
        JsonObject data = matches.battles(sport, teamA, teamB, Paging.id(request, "searchInt3"), Paging.current(request), Paging.size(request));
        return Reply.ok("查询成功", data);
    }

    /** R_EleHistoryBean {current, size = how many recent matches, searchInt6 = team, searchStr1 = match}. */
    Reply esportsHistory(Request request) {
        int teamId = matches.teamId(Matches.ESPORTS, request.str("searchInt6"), "searchInt6");
        JsonObject data = matches.esportsHistory(teamId, Paging.id(request, "searchStr1"), Paging.current(request), Paging.size(request));
        return Reply.ok("查询成功", data);
    }

    /** R_EleBattleBean {current, size, searchInt6 = team A, searchInt7 = team B, searchStr1 = match}. */
    Reply esportsBattles(Request request) {
        int teamA = matches.teamId(Matches.ESPORTS, request.str("searchInt6"), "searchInt6");
        int teamB = matches.teamId(Matches.ESPORTS, request.str("searchInt7"), "searchInt7");
        JsonObject data = matches.esportsBattles(teamA, teamB, Paging.id(request, "searchStr1"), Paging.current(request), Paging.size(request));
        return Reply.ok("查询成功", data);
    }

    /** R_NeedStringBean {searchStr1 = match id}: List of WordLiveBean, oldest first. */
    Reply wordLive(Request request) {
        Matches.Match match = footballMatch(request.required("searchStr1", "比赛ID不能为空"));
        if (match == null) {
            return Reply.fail(Reply.NOT_FOUND, "比赛不存在");
        }
        return Reply.ok("查询成功", matches.wordLive(match.id));
    }

    /** {searchStr1 = match id}: FootMatchDetailBean of that football match. */
    Reply footballMatch(Request request) {
        Matches.Match match = footballMatch(request.required("searchStr1", "比赛ID不能为空"));
        if (match == null) {
            return Reply.fail(Reply.NOT_FOUND, "比赛不存在");
        }
        return Reply.ok("查询成功", matches.footballDetail(match));
    }

    private Matches.Match footballMatch(String id) {
        if (!id.matches("\\d{1,9}")) {
            return null;
        }
        Matches.Match match = matches.match(Integer.parseInt(id));
        return match != null && match.sport == Matches.FOOTBALL ? match : null;
    }

    /** Query id = match id: List of OddBean, one per bookmaker. */
    Reply odds(Request request, int sport) {
        Matches.Match match = matches.match(request.integer("id", 0));
        if (match == null || match.sport != sport) {
            return Reply.fail(Reply.NOT_FOUND, "比赛不存在");
        }
        return Reply.ok("查询成功", matches.odds(match.id));
    }

    /**
     * R_HotMatchBean {date, dateEnd (epoch milliseconds), searchInt1 = sport (0 any),
     * searchInt2 = league (0 any), searchStr1 = keyword}: HotMatchBean of the matches starting
     * in [date, dateEnd), all in one page.
     */
    Reply hotMatches(Request request) {
        long from = longField(request, "date");
        long to = longField(request, "dateEnd");
        if (from <= 0 || to <= from) {
            return Reply.fail(Reply.BAD_REQUEST, "时间范围错误");
        }
        ZoneId zone = ZoneId.systemDefault();
        List<JsonObject> rows = matches.hotMatches(LocalDateTime.ofInstant(Instant.ofEpochMilli(from), zone),
                LocalDateTime.ofInstant(Instant.ofEpochMilli(to), zone), request.integer("searchInt1", 0),
                request.integer("searchInt2", 0), request.str("searchStr1"));
        JsonObject data = Paging.page(rows, 1, Math.max(1, rows.size()));
        return Reply.ok("查询成功", data);
    }

    private static long longField(Request request, String name) {
        String value = request.str(name);
        if (value == null || value.trim().isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new Request.BadRequest("参数" + name + "格式错误");
        }
    }

    /**
     * The live feed stand-in, body {id, score, halfScore, corner, status[, time]}: absent fields
     * stay as they are. Changes the match and pushes the WebsocketBean to every client.
     */
    public Reply updateMatch(Request request) {
        int id = request.integer("id", 0);
        String status = request.str("status");
        Integer code = null;
        if (status != null && !status.trim().isEmpty()) {
            code = request.integer("status", 0);
        }
        JsonObject message;
        try {
            message = matches.update(id, request.str("score"), request.str("halfScore"), request.str("corner"), code, request.str("time"));
        } catch (Matches.NotFound e) {
            return Reply.fail(Reply.NOT_FOUND, e.getMessage());
        }
        int clients = live == null ? 0 : live.push(message.toString());
        JsonObject data = message.getAsJsonObject("message").deepCopy();
        data.addProperty("clients", clients);
        return Reply.ok("已推送", data);
    }
}
