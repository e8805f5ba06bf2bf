// Stub server: stand-in for the app's backend, which can't be had; match state: live scores, per-user pins, text live and odds, over the data file's matches.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Matches in memory, seeded from the data file (matches, wordLive, odds; see Store). A match's
 * state is the score-feed status code the app shows (MatchTypeFormatter): football 1 未开赛 ..
 * 8 完场 .. 13, basketball 1 未开赛 .. 10 完场 .. 15, e-sports 0 未开赛, 1 进行中, 2 已结束, 3, 4.
 * A row's "status" gives the code; without it "state" scheduled | live | finished picks the
 * sport's 未开赛 / first running / 完场 code. The live feed (POST /admin/updateMatch) changes a
 * match through update(); football score, corner and status changes also add text-live lines.
 *
 * In the app's rows namiId is the match id and matchId the league (赛事) id, except in e-sports
 * rows, whose id and matchId are both the match id. Every method is synchronized; a match's own
 * live state is an immutable State swapped whole, so readers never see half an update.
 */
public final class Matches {
    public static final int FOOTBALL = 1;
    public static final int BASKETBALL = 2;
    public static final int ESPORTS = 3;
    private static final Pattern SCORE = Pattern.compile("(\\d{1,3})-(\\d{1,3})");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern RELATIVE_START = Pattern.compile("today([+-]\\d{1,3}) (\\d{2}:\\d{2}:\\d{2})");
    private static final String[] FOOTBALL_STATUS = {"比赛异常", "未开赛", "上半场", "中场", "下半场",
            "加时赛", "加时赛", "点球决战", "完场", "推迟", "中断", "腰斩", "取消", "待定"};
    private static final String[] BASKETBALL_STATUS = {"比赛异常", "未开赛", "第一节", "第一节完",
            "第二节", "第二节完", "第三节", "第三节完", "第四节", "加时", "完场", "中断", "取消",
            "延期", "腰斩", "待定"};
    private static final String[] ESPORTS_STATUS = {"未开赛", "进行中", "已结束", "延期", "取消"};

    /** Score, half-time score, corners and status of a match at one moment. */
    public static final class State {
        public final String score;
        public final String halfScore;
        public final String corner;
        public final int status;
        public final String updateTime;

        State(String score, String halfScore, String corner, int status, String updateTime) {
            this.score = score;
            this.halfScore = halfScore;
            this.corner = corner;
            this.status = status;
            this.updateTime = updateTime;
        }
    }

    /** One match: fixed facts from the data file plus its current State. */
    public static final class Match {
        public final int id;
        public final int sport;
        public final int leagueId;
        public final int homeTeamId;
        public final int awayTeamId;
        public final String startTime;
        public final LocalDateTime start;
        public final int gameType;
        public final String liveLink;
        public final String killCount;
        private State state;

        Match(JsonObject row, State state) {
            this.id = row.get("id").getAsInt();
            this.sport = row.get("sport").getAsInt();
            this.leagueId = row.get("leagueId").getAsInt();
            this.homeTeamId = row.get("homeTeamId").getAsInt();
            this.awayTeamId = row.get("awayTeamId").getAsInt();
            this.startTime = startTime(row);
            try {
                this.start = LocalDateTime.parse(startTime, TIME);
            } catch (DateTimeParseException e) {
                throw new IllegalArgumentException("matches " + id + ": startTime must be yyyy-MM-dd HH:mm:ss");
            }
            this.gameType = row.has("gameType") ? row.get("gameType").getAsInt() : (sport == ESPORTS ? 1 : 0);
            this.liveLink = row.has("liveLink") && !row.get("liveLink").isJsonNull() ? row.get("liveLink").getAsString() : null;
            this.killCount = row.has("killCount") ? text(row, "killCount") : null;
            this.state = state;
        }

        public synchronized State state() {
            return state;
        }

        synchronized void setState(State state) {
            this.state = state;
        }

        public boolean plays(int teamId) {
            return homeTeamId == teamId || awayTeamId == teamId;
        }
    }

    private final Map<Integer, JsonObject> leagues = new HashMap<>();
    private final Map<Integer, JsonObject> teams = new HashMap<>();
    private final Map<Integer, Match> matches = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> pins = new HashMap<>();
    private final Map<Integer, List<JsonObject>> wordLive = new HashMap<>();
    private final Map<Integer, List<JsonObject>> odds = new HashMap<>();

    public Matches(Store store) {
        for (JsonObject row : store.rows("leagues")) {
            leagues.put(row.get("id").getAsInt(), row);
        }
        for (JsonObject row : store.rows("teams")) {
            teams.put(row.get("id").getAsInt(), row);
        }
        for (JsonObject row : store.rows("matches")) {
            int id = row.get("id").getAsInt();
            int sport = row.get("sport").getAsInt();
            if (sport < FOOTBALL || sport > ESPORTS) {
                throw new IllegalArgumentException("matches " + id + ": sport must be 1, 2 or 3");
            }
            int status = row.has("status") ? row.get("status").getAsInt() : statusOf(id, sport, text(row, "state"));
            if (status < 0 || status >= labels(sport).length) {
                throw new IllegalArgumentException("matches " + id + ": status " + status + " is not a code of sport " + sport);
            }
            String score = text(row, "score");
            if (!score.isEmpty() && !SCORE.matcher(score).matches() || status == finishedStatus(sport) && score.isEmpty()) {
                throw new IllegalArgumentException("matches " + id + ": score must be \"h-a\" (and is needed once finished)");
            }
            State state = new State(score, text(row, "halfScore"), text(row, "corner"), status, startTime(row));
            matches.put(id, new Match(row, state));
        }
        for (JsonObject row : store.rows("wordLive")) {
            int matchId = matchRef("wordLive", row, FOOTBALL);
            JsonObject line = new JsonObject();
            line.addProperty("time", text(row, "time"));
            line.addProperty("data", text(row, "text"));
            line.addProperty("type", row.has("type") ? row.get("type").getAsInt() : 0);
            line.addProperty("position", row.has("position") ? row.get("position").getAsInt() : 0);
            wordLive.computeIfAbsent(matchId, k -> new ArrayList<>()).add(line);
        }
        for (JsonObject row : store.rows("odds")) {
            int matchId = matchRef("odds", row, 0);
            odds.computeIfAbsent(matchId, k -> new ArrayList<>()).add(row);
        }
    }

    private int matchRef(String kind, JsonObject row, int sport) {
        int matchId = row.has("matchId") ? row.get("matchId").getAsInt() : 0;
        Match match = matches.get(matchId);
        if (match == null || sport != 0 && match.sport != sport) {
            throw new IllegalArgumentException(kind + " " + row.get("id") + ": matchId " + matchId + " is not a match of the right sport");
        }
        return matchId;
    }

    private static int statusOf(int id, int sport, String state) {
        switch (state) {
            case "scheduled":
                return scheduledStatus(sport);
            case "live":
                return sport == ESPORTS ? 1 : 2;
            case "finished":
                return finishedStatus(sport);
            default:
                throw new IllegalArgumentException("matches " + id + ": state must be scheduled, live or finished (or give status)");
        }
    }

    /**
     * A row's startTime "yyyy-MM-dd HH:mm:ss"; "today+N HH:mm:ss" is N days after the day the
     * server starts, so the data file can hold matches in windows the app counts from now.
     */
    static String startTime(JsonObject row) {
        return time(row, "startTime");
    }

    /** A time field read as startTime is: "today+N HH:mm:ss" (N may be negative) is made absolute. */
    static String time(JsonObject row, String field) {
        String value = text(row, field);
        Matcher m = RELATIVE_START.matcher(value);
        return m.matches() ? LocalDate.now().plusDays(Integer.parseInt(m.group(1))) + " " + m.group(2) : value;
    }

    static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    // ---- status codes ----

    private static String[] labels(int sport) {
        return sport == FOOTBALL ? FOOTBALL_STATUS : sport == BASKETBALL ? BASKETBALL_STATUS : ESPORTS_STATUS;
    }

    public static String statusLabel(int sport, int status) {
        String[] labels = labels(sport);
        return status >= 0 && status < labels.length ? labels[status] : "未知";
    }

    public static int finishedStatus(int sport) {
        return sport == FOOTBALL ? 8 : sport == BASKETBALL ? 10 : 2;
    }

    public static int scheduledStatus(int sport) {
        return sport == ESPORTS ? 0 : 1;
    }

    /** Not started yet (未开赛, or put off: 推迟 / 延期 / 待定), so a forecast can still be made. */
    public static boolean open(int sport, int status) {
        switch (sport) {
            case FOOTBALL:
                return status == 1 || status == 9 || status == 13;
            case BASKETBALL:
                return status == 1 || status == 13 || status == 15;
            default:
                return status == 0 || status == 3;
        }
    }

    // ---- look-ups ----

    public synchronized Match match(int id) {
        return matches.get(id);
    }

    public synchronized JsonObject team(int id) {
        return teams.get(id);
    }

    public synchronized JsonObject league(int id) {
        return leagues.get(id);
    }

    /** A team of the sport by id ("101") or by name / short name; NotFound when none. */
    public synchronized int teamId(int sport, String value, String field) {
        if (value == null || value.trim().isEmpty()) {
            throw new Request.BadRequest("参数" + field + "不能为空");
        }
        String text = value.trim();
        if (text.matches("\\d{1,9}")) {
            JsonObject team = teams.get(Integer.parseInt(text));
            if (team != null && team.get("sport").getAsInt() == sport) {
                return Integer.parseInt(text);
            }
        } else {
            for (JsonObject team : teams.values()) {
                if (team.get("sport").getAsInt() == sport && (text.equals(text(team, "name")) || text.equals(text(team, "shortName")))) {
                    return team.get("id").getAsInt();
                }
            }
        }
        throw new NotFound("球队不存在");
    }

    /** The winner of a finished match: the team id, 0 for a draw; null while not finished. */
    public static Integer outcome(Match match) {
        State state = match.state();
        if (state.status != finishedStatus(match.sport)) {
            return null;
        }
        int[] goals = goals(state.score);
        if (goals == null) {
            return null;
        }
        return goals[0] > goals[1] ? match.homeTeamId : goals[0] < goals[1] ? match.awayTeamId : 0;
    }

    static int[] goals(String score) {
        Matcher m = score == null ? null : SCORE.matcher(score.trim());
        if (m == null || !m.matches()) {
            return null;
        }
        return new int[]{Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))};
    }

    /** The first bookmaker's odds of the match ("asian", "euro", "size"), or null. */
    public synchronized String odd(int matchId, String kind) {
        List<JsonObject> rows = odds.get(matchId);
        if (rows == null || rows.isEmpty() || !rows.get(0).has(kind)) {
            return null;
        }
        return text(rows.get(0), kind);
    }

    // ---- pins ----

    /** Pins the match for the user, or unpins it when pinned; true when now pinned. */
    public synchronized boolean togglePin(int userId, int matchId) {
        Set<Integer> mine = pins.computeIfAbsent(userId, k -> new LinkedHashSet<>());
        if (mine.remove(matchId)) {
            return false;
        }
        mine.add(matchId);
        return true;
    }

    public synchronized boolean pinned(int userId, int matchId) {
        Set<Integer> mine = pins.get(userId);
        return mine != null && mine.contains(matchId);
    }

    // ---- score lists ----

    /**
     * Matches of the sport on the day (null = any day), only finished ones when finishedOnly,
     * whose team or league names contain the keyword, of the game type (0 = any; e-sports);
     * the user's pinned matches first, then by start time.
     */
    public synchronized List<JsonObject> scoreList(int sport, LocalDate day, boolean finishedOnly, String keyword, int gameType, int userId) {
        List<Match> found = new ArrayList<>();
        for (Match match : matches.values()) {
            if (match.sport != sport || day != null && !match.start.toLocalDate().equals(day)) {
                continue;
            }
            if (finishedOnly && match.state().status != finishedStatus(sport)) {
                continue;
            }
            if (gameType != 0 && match.gameType != gameType) {
                continue;
            }
            if (!Paging.matches(keyword, names(match))) {
                continue;
            }
            found.add(match);
        }
        found.sort(Comparator.comparing((Match m) -> !pinned(userId, m.id)).thenComparing(m -> m.start).thenComparing(m -> m.id));
        List<JsonObject> rows = new ArrayList<>();
        for (Match match : found) {
            boolean pin = pinned(userId, match.id);
            rows.add(sport == FOOTBALL ? footballRow(match, pin) : sport == BASKETBALL ? basketballRow(match, pin) : esportsRow(match, pin));
        }
        return rows;
    }

    private String[] names(Match match) {
        JsonObject league = leagues.get(match.leagueId);
        JsonObject home = teams.get(match.homeTeamId);
        JsonObject away = teams.get(match.awayTeamId);
        return new String[]{text(league, "name"), text(league, "shortName"), text(home, "name"), text(home, "shortName"),
                text(away, "name"), text(away, "shortName")};
    }

    /** FootballAllStatusBean.FootballAllStatusitemBean (also FootMatchDetailBean's fields). */
    synchronized JsonObject footballRow(Match match, boolean pin) {
        State state = match.state();
        JsonObject row = new JsonObject();
        row.addProperty("namiId", String.valueOf(match.id));
        putLeague(row, match, "matchId", "matchNameZh", "matchShortNameZh", "matchLogo");
        row.addProperty("matchStartTime", match.startTime);
        row.addProperty("matchType", String.valueOf(state.status));
        row.addProperty("matchScore", state.score);
        row.addProperty("halfScore", state.halfScore);
        row.addProperty("matchCorner", state.corner);
        putTeams(row, match, "TeamId", "TeamName", "TeamShortName", "Logo");
        putOdds(row, match.id, "asianplate", "euroloss", "sizeBall");
        row.addProperty("isCollection", pin ? 1 : 0);
        if (match.liveLink != null) {
            row.addProperty("liveLink", match.liveLink);
        }
        row.addProperty("updateTime", state.updateTime);
        return row;
    }

    /** BasketAllStatusBean.BasketAllStatusitemBean. */
    synchronized JsonObject basketballRow(Match match, boolean pin) {
        State state = match.state();
        JsonObject row = new JsonObject();
        row.addProperty("namiId", String.valueOf(match.id));
        putLeague(row, match, "matchId", "matchNameZh", "matchShortNameZh", "matchLogo");
        row.addProperty("matchStartTime", match.startTime);
        row.addProperty("matchType", String.valueOf(state.status));
        row.addProperty("matchScore", state.score);
        putTeams(row, match, "TeamId", "TeamName", "TeamShortName", "Logo");
        putSideScores(row, state.score, "aTeamScore", "bTeamScore", "matchTotle", false);
        String asian = odd(match.id, "asian");
        if (asian != null) {
            row.addProperty("odd", asian);
        }
        row.addProperty("isCollection", pin ? 1 : 0);
        if (match.liveLink != null) {
            row.addProperty("liveLink", match.liveLink);
        }
        row.addProperty("updateTime", state.updateTime);
        return row;
    }

    /** CompStatusBean.CompStatusitemBean. */
    synchronized JsonObject esportsRow(Match match, boolean pin) {
        State state = match.state();
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(match.id));
        row.addProperty("matchId", String.valueOf(match.id));
        row.addProperty("leagueId", String.valueOf(match.leagueId));
        putLeague(row, match, null, "matchName", "matchShortName", "matchLogo");
        row.addProperty("gameType", match.gameType);
        row.addProperty("startTime", match.startTime);
        row.addProperty("status", String.valueOf(state.status));
        row.addProperty("teamScore", state.score);
        putEsportsTeams(row, match);
        String euro = odd(match.id, "euro");
        if (euro != null) {
            row.addProperty("gameOdd", euro);
        }
        if (match.killCount != null) {
            row.addProperty("killCount", match.killCount);
        }
        row.addProperty("isCollection", pin ? 1 : 0);
        if (match.liveLink != null) {
            row.addProperty("liveLink", match.liveLink);
        }
        return row;
    }

    /** FootMatchDetailBean: one football match. */
    public synchronized JsonObject footballDetail(Match match) {
        JsonObject row = footballRow(match, false);
        row.remove("isCollection");
        row.remove("liveLink");
        return row;
    }

    private void putLeague(JsonObject row, Match match, String idField, String nameField, String shortField, String logoField) {
        JsonObject league = leagues.get(match.leagueId);
        if (idField != null) {
            row.addProperty(idField, String.valueOf(match.leagueId));
        }
        row.addProperty(nameField, text(league, "name"));
        row.addProperty(shortField, text(league, "shortName"));
        row.addProperty(logoField, text(league, "logo"));
    }

    /** aTeamId, aTeamName, aTeamShortName, aLogo and the b side (home = a). */
    private void putTeams(JsonObject row, Match match, String id, String name, String shortName, String logo) {
        JsonObject home = teams.get(match.homeTeamId);
        JsonObject away = teams.get(match.awayTeamId);
        row.addProperty("a" + id, String.valueOf(match.homeTeamId));
        row.addProperty("a" + name, text(home, "name"));
        row.addProperty("a" + shortName, text(home, "shortName"));
        row.addProperty("a" + logo, text(home, "logo"));
        row.addProperty("b" + id, String.valueOf(match.awayTeamId));
        row.addProperty("b" + name, text(away, "name"));
        row.addProperty("b" + shortName, text(away, "shortName"));
        row.addProperty("b" + logo, text(away, "logo"));
    }

    private void putEsportsTeams(JsonObject row, Match match) {
        JsonObject home = teams.get(match.homeTeamId);
        JsonObject away = teams.get(match.awayTeamId);
        row.addProperty("aTeamId", String.valueOf(match.homeTeamId));
        row.addProperty("aTeamName", text(home, "name"));
        row.addProperty("aName", text(home, "name"));
        row.addProperty("aTeamAlias", text(home, "shortName"));
        row.addProperty("aLogo", text(home, "logo"));
        row.addProperty("bTeamId", String.valueOf(match.awayTeamId));
        row.addProperty("bTeamName", text(away, "name"));
        row.addProperty("bName", text(away, "name"));
        row.addProperty("bTeamAlias", text(away, "shortName"));
        row.addProperty("bLogo", text(away, "logo"));
    }

    private void putOdds(JsonObject row, int matchId, String asianField, String euroField, String sizeField) {
        String asian = odd(matchId, "asian");
        String euro = odd(matchId, "euro");
        String size = odd(matchId, "size");
        if (asian != null) {
            row.addProperty(asianField, asian);
        }
        if (euro != null) {
            row.addProperty(euroField, euro);
        }
        if (size != null) {
            row.addProperty(sizeField, size);
        }
    }

    /** Home and away score and their total, when the score has the "h-a" form. */
    private static void putSideScores(JsonObject row, String score, String homeField, String awayField, String totalField, boolean totalAsInt) {
        int[] goals = goals(score);
        if (goals == null) {
            return;
        }
        row.addProperty(homeField, String.valueOf(goals[0]));
        row.addProperty(awayField, String.valueOf(goals[1]));
        if (totalAsInt) {
            row.addProperty(totalField, goals[0] + goals[1]);
        } else {
            row.addProperty(totalField, String.valueOf(goals[0] + goals[1]));
        }
    }

    // ---- team records ----

    /** Finished matches of the sport before the given match (0 = any), newest first. */
    private List<Match> past(int sport, int beforeMatchId) {
        Match before = matches.get(beforeMatchId);
        List<Match> found = new ArrayList<>();
        for (Match match : matches.values()) {
            if (match.sport != sport || match.state().status != finishedStatus(sport) || match.id == beforeMatchId) {
                continue;
            }
            if (before != null && !match.start.isBefore(before.start)) {
                continue;
            }
            found.add(match);
        }
        found.sort(Comparator.comparing((Match m) -> m.start).reversed().thenComparing(m -> m.id));
        return found;
    }

    /** 1 won, 0 drew, -1 lost, from the team's side. */
    private static int result(Match match, int teamId) {
        Integer winner = outcome(match);
        if (winner == null || winner == 0) {
            return 0;
        }
        return winner == teamId ? 1 : -1;
    }

    /**
     * FotTeamHistoryBean / BasTeamHistoryBean: the team's finished matches before the given one,
     * venue 0 all / 1 at home / 2 away, league label "" = all; matchNameList holds the league
     * short names of all of the team's past matches.
     */
    public synchronized JsonObject teamHistory(int sport, int teamId, int venue, int beforeMatchId, String league, int current, int size) {
        JsonArray names = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        List<JsonObject> rows = new ArrayList<>();
        for (Match match : past(sport, beforeMatchId)) {
            if (!match.plays(teamId)) {
                continue;
            }
            JsonObject leagueRow = leagues.get(match.leagueId);
            String shortName = text(leagueRow, "shortName");
            if (seen.add(shortName)) {
                names.add(shortName);
            }
            if (venue == 1 && match.homeTeamId != teamId || venue == 2 && match.awayTeamId != teamId) {
                continue;
            }
            if (league != null && !league.trim().isEmpty() && !league.trim().equals(shortName) && !league.trim().equals(text(leagueRow, "name"))) {
                continue;
            }
            rows.add(recordRow(match, teamId));
        }
        JsonObject data = new JsonObject();
        data.add("matchNameList", names);
        data.add("webBallMatchPage", Paging.page(rows, current, size));
        return data;
    }

    /** FotBattleBean / BasBattleBean: finished meetings of the two teams before the given match. */
    public synchronized JsonObject battles(int sport, int teamA, int teamB, int beforeMatchId, int current, int size) {
        List<JsonObject> rows = new ArrayList<>();
        for (Match match : past(sport, beforeMatchId)) {
            if (match.plays(teamA) && match.plays(teamB) && teamA != teamB) {
                rows.add(recordRow(match, teamA));
            }
        }
        return Paging.page(rows, current, size);
    }

    /** FotTeamHistoryitemBean / FotBattleitemBean / Bas* rows; isWin from the team's side. */
    private JsonObject recordRow(Match match, int teamId) {
        State state = match.state();
        JsonObject row = new JsonObject();
        row.addProperty("namiId", String.valueOf(match.id));
        putLeague(row, match, "matchId", "matchNameZh", "matchShortNameZh", "matchLogo");
        row.addProperty("matchStartTime", match.startTime);
        row.addProperty("matchType", String.valueOf(state.status));
        row.addProperty("matchScore", state.score);
        row.addProperty("halfScore", state.halfScore);
        row.addProperty("matchCorner", state.corner);
        putTeams(row, match, "TeamId", "TeamName", "TeamShortName", "Logo");
        putSideScores(row, state.score, "aTeamScore", "bTeamScore", "matchTotle", false);
        putOdds(row, match.id, "asianplate", "euroloss", "sizeBall");
        row.addProperty("isWin", String.valueOf(result(match, teamId)));
        row.addProperty("updateTime", state.updateTime);
        return row;
    }

    /** ComputerHistoryBean: the e-sports team's finished matches before the given one. */
    public synchronized JsonObject esportsHistory(int teamId, int beforeMatchId, int current, int size) {
        List<JsonObject> rows = new ArrayList<>();
        for (Match match : past(ESPORTS, beforeMatchId)) {
            if (match.plays(teamId)) {
                rows.add(esportsRecord(match, teamId));
            }
        }
        return Paging.page(rows, current, size);
    }

    /** EleBattleBean: finished meetings of the two e-sports teams before the given match. */
    public synchronized JsonObject esportsBattles(int teamA, int teamB, int beforeMatchId, int current, int size) {
        List<JsonObject> rows = new ArrayList<>();
        for (Match match : past(ESPORTS, beforeMatchId)) {
            if (match.plays(teamA) && match.plays(teamB) && teamA != teamB) {
                rows.add(esportsRecord(match, teamA));
            }
        }
        return Paging.page(rows, current, size);
    }

    /** ComputerHistoryBean.RecordsBean / EleBattleBean.RecordsBean: ids and status as ints. */
    private JsonObject esportsRecord(Match match, int teamId) {
        JsonObject row = esportsRow(match, false);
        row.remove("liveLink");
        row.addProperty("id", match.id);
        row.addProperty("status", match.state().status);
        row.addProperty("isWin", result(match, teamId));
        String euro = odd(match.id, "euro");
        if (euro != null) {
            row.addProperty("odd", euro);
        }
        return row;
    }

    // ---- Euro Cup schedule ----

    /** HotMatchBean.RecordsBean rows of matches starting in [from, to), by start time. */
    public synchronized List<JsonObject> hotMatches(LocalDateTime from, LocalDateTime to, int sport, int leagueId, String keyword) {
        List<Match> found = new ArrayList<>();
        for (Match match : matches.values()) {
            if (sport != 0 && match.sport != sport || leagueId != 0 && match.leagueId != leagueId) {
                continue;
            }
            if (match.start.isBefore(from) || !match.start.isBefore(to) || !Paging.matches(keyword, names(match))) {
                continue;
            }
            found.add(match);
        }
        found.sort(Comparator.comparing((Match m) -> m.start).thenComparing(m -> m.id));
        List<JsonObject> rows = new ArrayList<>();
        for (Match match : found) {
            State state = match.state();
            JsonObject row = new JsonObject();
            row.addProperty("namiId", match.id);
            row.addProperty("matchId", match.leagueId);
            putLeague(row, match, null, "matchNameZh", "matchShortNameZh", "matchLogo");
            row.addProperty("matchStartTime", match.startTime);
            row.addProperty("matchType", state.status);
            row.addProperty("matchScore", state.score);
            row.addProperty("halfScore", state.halfScore);
            row.addProperty("matchCorner", state.corner);
            JsonObject home = teams.get(match.homeTeamId);
            JsonObject away = teams.get(match.awayTeamId);
            row.addProperty("aTeamId", match.homeTeamId);
            row.addProperty("aTeamName", text(home, "name"));
            row.addProperty("aTeamShortName", text(home, "shortName"));
            row.addProperty("aLogo", text(home, "logo"));
            row.addProperty("bTeamId", match.awayTeamId);
            row.addProperty("bTeamName", text(away, "name"));
            row.addProperty("bTeamShortName", text(away, "shortName"));
            row.addProperty("bLogo", text(away, "logo"));
            putSideScores(row, state.score, "aTeamScore", "bTeamScore", "matchTotle", true);
            putOdds(row, match.id, "asianplate", "euroloss", "sizeBall");
            if (match.liveLink != null) {
                row.addProperty("liveLink", match.liveLink);
            }
            row.addProperty("updateTime", state.updateTime);
            rows.add(row);
        }
        return rows;
    }

    // ---- text live and odds ----

    /** WordLiveBean lines of the match, oldest first. */
    public synchronized JsonArray wordLive(int matchId) {
        JsonArray lines = new JsonArray();
        for (JsonObject line : wordLive.getOrDefault(matchId, List.of())) {
            lines.add(line.deepCopy());
        }
        return lines;
    }

    /** OddBean rows of the match, one per bookmaker. */
    public synchronized JsonArray odds(int matchId) {
        JsonArray list = new JsonArray();
        for (JsonObject row : odds.getOrDefault(matchId, List.of())) {
            JsonObject odd = new JsonObject();
            odd.addProperty("namiId", matchId);
            odd.addProperty("companyId", row.has("companyId") ? row.get("companyId").getAsInt() : 0);
            odd.addProperty("companyName", text(row, "companyName"));
            odd.addProperty("a_odd", text(row, "asian"));
            odd.addProperty("e_odd", text(row, "euro"));
            odd.addProperty("s_odd", text(row, "size"));
            odd.addProperty("kellyIndex", text(row, "kelly"));
            list.add(odd);
        }
        return list;
    }

    // ---- live feed ----

    /**
     * Applies a feed update (null fields stay as they are) and returns the WebsocketBean the
     * clients get: {"message": {type = sport, namiId, score, halfScore, cornerScore, status}}.
     * time is the match minute written on the text-live lines the change adds (football only).
     */
    public synchronized JsonObject update(int matchId, String score, String halfScore, String corner, Integer status, String time) {
        Match match = matches.get(matchId);
        if (match == null) {
            throw new NotFound("比赛不存在");
        }
        State old = match.state();
        String newScore = score == null ? old.score : checkScore(score, "score");
        String newHalf = halfScore == null ? old.halfScore : checkScore(halfScore, "halfScore");
        String newCorner = corner == null ? old.corner : checkScore(corner, "corner");
        int newStatus = status == null ? old.status : status;
        if (newStatus < 0 || newStatus >= labels(match.sport).length) {
            throw new Request.BadRequest("参数status格式错误");
        }
        if (newStatus == finishedStatus(match.sport) && goals(newScore) == null) {
            throw new Request.BadRequest("完场比赛需要比分");
        }
        State state = new State(newScore, newHalf, newCorner, newStatus, LocalDateTime.now().format(TIME));
        match.setState(state);
        if (match.sport == FOOTBALL) {
            addLines(match, old, state, time == null ? "" : time.trim());
        }
        JsonObject message = new JsonObject();
        message.addProperty("type", match.sport);
        message.addProperty("namiId", String.valueOf(match.id));
        message.addProperty("score", state.score);
        message.addProperty("halfScore", state.halfScore);
        message.addProperty("cornerScore", state.corner);
        message.addProperty("status", state.status);
        JsonObject bean = new JsonObject();
        bean.add("message", message);
        return bean;
    }

    private static String checkScore(String value, String field) {
        String text = value.trim();
        if (!text.isEmpty() && !SCORE.matcher(text).matches()) {
            throw new Request.BadRequest("参数" + field + "格式错误");
        }
        return text;
    }

    /** Text-live lines for goals (type 1), corners (type 2) and status changes (type 0). */
    private void addLines(Match match, State old, State now, String time) {
        List<JsonObject> lines = wordLive.computeIfAbsent(match.id, k -> new ArrayList<>());
        JsonObject home = teams.get(match.homeTeamId);
        JsonObject away = teams.get(match.awayTeamId);
        int[] before = goals(old.score);
        int[] after = goals(now.score);
        if (after != null) {
            int[] from = before == null ? new int[]{0, 0} : before;
            if (after[0] > from[0]) {
                lines.add(line(time, "进球！" + text(home, "shortName") + "，比分 " + now.score, 1, 1));
            }
            if (after[1] > from[1]) {
                lines.add(line(time, "进球！" + text(away, "shortName") + "，比分 " + now.score, 1, 2));
            }
        }
        int[] cornersBefore = goals(old.corner);
        int[] cornersAfter = goals(now.corner);
        if (cornersAfter != null) {
            int[] from = cornersBefore == null ? new int[]{0, 0} : cornersBefore;
            if (cornersAfter[0] > from[0]) {
                lines.add(line(time, text(home, "shortName") + "获得角球，角球 " + now.corner, 2, 1));
            }
            if (cornersAfter[1] > from[1]) {
                lines.add(line(time, text(away, "shortName") + "获得角球，角球 " + now.corner, 2, 2));
            }
        }
        if (now.status != old.status) {
            String text = "比赛状态：" + statusLabel(match.sport, now.status) + (now.score.isEmpty() ? "" : "，比分 " + now.score);
            lines.add(line(time, text, 0, 0));
        }
    }

    private static JsonObject line(String time, String text, int type, int position) {
        JsonObject line = new JsonObject();
        line.addProperty("time", time);
        line.addProperty("data", text);
        line.addProperty("type", type);
        line.addProperty("position", position);
        return line;
    }

    /** A missing match or forecast; handlers turn it into code 404. */
    public static final class NotFound extends RuntimeException {
        public NotFound(String message) {
            super(message);
        }
    }
}
