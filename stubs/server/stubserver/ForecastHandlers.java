// Stub server: stand-in for the app's backend, which can't be had; forecast and expert endpoints: plan lists, detail, publish, edit, delete, buy, rankings, profiles, follow, report.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Forecast endpoints over Forecasts. Request fields are those of the app's request beans
 * (R_RecomForecastBean*, R_ForescastOneGameBean, R_AddMaterialBean, ...): searchInt1 is the
 * viewing user in the list requests (0 = logged out), searchInt2 the sport (1 football,
 * 2 basketball, 3 e-sports; 0 = all).
 */
public final class ForecastHandlers {
    /** Refusal code for a forecast the user may not read or change. */
    static final int FORBIDDEN = 403;

    private final Forecasts forecasts;

    public ForecastHandlers(Forecasts forecasts) {
        this.forecasts = forecasts;
    }

    public void register(Dispatcher dispatcher) {
        dispatcher.on("getOrdinaryByLike", guard(this::newest))
                .on("getOrdinaryByLikeConnect", guard(this::hot))
                .on("getEssenceByLike", guard(this::essence))
                .on("getRecommendByRead", guard(this::mostRead))
                .on("getGreatForecastList", guard(this::published))
                .on("getGreatForecastByGfId", guard(this::detail))
                .on("addGreatForecast", guard(this::add))
                .on("updateGreatForecastbyuser", guard(this::update))
                .on("deleteGreatForecastbyuser", guard(this::delete))
                .on("buyGreateForecast", guard(this::buy))
                .on("getAllGodRank", guard(this::rankings))
                .on("getGreatGodList", guard(this::experts))
                .on("selectUserNotSelf", guard(this::profile))
                .on("doUserFollow", guard(this::follow))
                .on("addOrUpdateSecrecyUser", guard(this::report));
    }

    /** Turns a Forecasts refusal into the reply the user reads. */
    private static Dispatcher.Handler guard(Dispatcher.Handler handler) {
        return request -> {
            try {
                return handler.handle(request);
            } catch (Forecasts.Refused e) {
                return Reply.fail(e.code, e.getMessage());
            }
        };
    }

    private static Reply page(List<JsonObject> rows, Request request) {
        return Reply.ok("查询成功", Paging.page(rows, Paging.current(request), Paging.size(request)));
    }

    /** R_RecomForecastBean(1) {current, size, searchInt1 = user, searchInt2 = sport}: newest first. */
    Reply newest(Request request) {
        return page(forecasts.newest(request.integer("searchInt2", 0), request.str("searchStr1"), Paging.id(request, "searchInt1")), request);
    }

    /** R_RecomForecastBean2 {current, size, searchInt1 = user, searchInt2 = sport, searchInt3 = rank type, searchStr1 = keyword}. */
    Reply hot(Request request) {
        return page(forecasts.hot(request.integer("searchInt2", 0), request.integer("searchInt3", 2), request.str("searchStr1"),
                Paging.id(request, "searchInt1")), request);
    }

    /** R_essenForecastListBean {current, size, searchInt1 = user, searchInt2 = sport, date = match day or blank}. */
    Reply essence(Request request) {
        return page(forecasts.essence(request.integer("searchInt2", 0), Paging.day(request.str("date"), "date"),
                Paging.id(request, "searchInt1")), request);
    }

    /** R_RecomForecastBean {current, size, searchInt1 = user, searchInt2 = sport}: most read first. */
    Reply mostRead(Request request) {
        return page(forecasts.mostRead(request.integer("searchInt2", 0), Paging.id(request, "searchInt1")), request);
    }

    /**
     * R_ForescastOneGameBean {current, size, searchInt1 = sport, searchStr1 = match id or "",
     * searchInt2 = author (0 = anyone)}; an optional userId names the viewer.
     */
    Reply published(Request request) {
        String match = request.str("searchStr1");
        int matchId = 0;
        if (match != null && !match.trim().isEmpty()) {
            if (!match.trim().matches("\\d{1,9}")) {
                return Reply.fail(Reply.NOT_FOUND, "比赛不存在");
            }
            matchId = Integer.parseInt(match.trim());
        }
        int author = Paging.id(request, "searchInt2");
        int viewer = Paging.id(request, "userId");
        return page(forecasts.published(request.integer("searchInt1", 0), matchId, author, viewer), request);
    }

    /** Query userId (viewer), gfId: MaterialDetailBean. */
    Reply detail(Request request) {
        return Reply.ok("查询成功", forecasts.detail(request.integer("gfId", 0), Paging.id(request, "userId")));
    }

    /**
     * R_AddMaterialBean {type, gameType, matchId, uId, gfTitle, gfPic, gfContent, buyIntegral,
     * winTeamId ("0" = draw), ...}; team ids and names are taken from the match. A stored
     * forecast is listed at once, and the reply says it went to review (code IN_REVIEW, data gfId).
     */
    Reply add(Request request) {
        Forecasts.Draft draft = draft(request);
        draft.matchId = request.integer("matchId", 0);
        draft.pick = request.str("winTeamId");
        int gfId = forecasts.add(draft);
        JsonObject data = new JsonObject();
        data.addProperty("gfId", gfId);
        return Reply.fail(Reply.IN_REVIEW, "方案已提交，等待审核", data);
    }

    /** R_UpdatematerialBean {gfId, type, gameType, matchId, uId, gfTitle, gfPic, gfContent, buyIntegral}. */
    Reply update(Request request) {
        Forecasts.Draft draft = draft(request);
        draft.matchId = request.integer("matchId", 0);
        forecasts.update(request.integer("gfId", 0), draft);
        return Reply.ok("修改成功");
    }

    private static Forecasts.Draft draft(Request request) {
        Forecasts.Draft draft = new Forecasts.Draft();
        draft.userId = Paging.id(request, "uId");
        draft.type = request.integer("type", 0);
        draft.gameType = request.integer("gameType", 0);
        draft.title = request.str("gfTitle");
        draft.content = request.str("gfContent");
        draft.pic = request.str("gfPic");
        draft.price = request.integer("buyIntegral", 0);
        return draft;
    }

    /** Query gfId (and, when sent, userId = who deletes): SimpleBean. */
    Reply delete(Request request) {
        forecasts.delete(request.integer("gfId", 0), Paging.id(request, "userId"));
        return simple("删除成功");
    }

    /** Query userId, gfId. Data {integral}: the buyer's points afterwards. */
    Reply buy(Request request) {
        int points = forecasts.buy(Paging.id(request, "userId"), request.integer("gfId", 0));
        JsonObject data = new JsonObject();
        data.addProperty("integral", points);
        return Reply.ok("购买成功", data);
    }

    /** R_NeedidBean {searchInt1 = viewer}: AllGodRankBean. */
    Reply rankings(Request request) {
        return Reply.ok("查询成功", forecasts.rankings(Paging.id(request, "searchInt1")));
    }

    /**
     * R_GodListBean {current, size, searchInt1 = viewer, searchStr1 = nick-name keyword,
     * searchInt2 = sort (1 hit rate, 2 fans, 3 current streak, 4 last ten)}: GodListBean, whose
     * counters are text.
     */
    Reply experts(Request request) {
        List<JsonObject> rows = forecasts.experts(request.str("searchStr1"), request.integer("searchInt2", 1), Paging.id(request, "searchInt1"));
        int current = Paging.current(request);
        int size = Paging.size(request);
        JsonObject data = new JsonObject();
        data.addProperty("current", String.valueOf(current));
        data.addProperty("size", String.valueOf(size));
        data.addProperty("total", String.valueOf(rows.size()));
        data.addProperty("pages", String.valueOf((rows.size() + size - 1) / size));
        JsonArray records = Paging.slice(rows, current, size);
        data.add("records", records);
        return Reply.ok("查询成功", data);
    }

    /** Query toUserId (whose profile), userId (viewer): GodinfoBean. */
    Reply profile(Request request) {
        return Reply.ok("查询成功", forecasts.profile(Paging.id(request, "toUserId"), Paging.id(request, "userId")));
    }

    /** Query userId, followId: follows or unfollows (SimpleBean). */
    Reply follow(Request request) {
        boolean now = forecasts.toggleFollow(Paging.id(request, "userId"), Paging.id(request, "followId"));
        return simple(now ? "关注成功" : "取消关注");
    }

    /** R_ReportBean {userId, blackUserId, type (1 comment, 2 article / forecast, 3 user), typeId, content}. */
    Reply report(Request request) {
        boolean added = forecasts.report(Paging.id(request, "userId"), Paging.id(request, "blackUserId"), request.integer("type", 0),
                request.str("typeId"), request.str("content"));
        return simple(added ? "举报成功，我们会尽快处理" : "已更新举报内容");
    }

    private static Reply simple(String result) {
        JsonObject data = new JsonObject();
        data.addProperty("result", result);
        return Reply.ok(result, data);
    }
}
