// Stub server: stand-in for the app's backend, which can't be had; "mine" endpoints: profile, points and withdrawals, followed experts, joined articles, notices.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Endpoints of the Mine screens. Withdrawal requests and which notices each user
 * has opened are kept here; points go through Points, community counts come from Community.
 */
public final class MineHandlers {
    /** Points per yuan withdrawn, and the yuan range one request may ask for. */
    static final int POINTS_PER_YUAN = 100;
    static final int WITHDRAW_MIN = 50;
    static final int WITHDRAW_MAX = 200;
    static final int NICKNAME_MAX = 16;
    static final int SIGNATURE_MAX = 50;
    static final int HEAD_URL_MAX = 500;
    private static final Pattern BANK_CARD = Pattern.compile("\\d{12,19}");
    private static final Pattern MONTH = Pattern.compile("\\d{4}-\\d{2}");
    private static final Pattern DAY = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");

    /** One withdrawal request. */
    private static final class Withdrawal {
        final int id;
        final int userId;
        final int yuan;
        final String contact;
        final String bankName;
        final String bankNumber;
        final String bankAddr;
        final String createTime;

        Withdrawal(int id, int userId, int yuan, String contact, String bankName, String bankNumber, String bankAddr, String createTime) {
            this.id = id;
            this.userId = userId;
            this.yuan = yuan;
            this.contact = contact;
            this.bankName = bankName;
            this.bankNumber = bankNumber;
            this.bankAddr = bankAddr;
            this.createTime = createTime;
        }
    }

    private final Store store;
    private final Community community;
    private final Points points;
    private final Forecasts forecasts;
    private final List<Withdrawal> withdrawals = new ArrayList<>();
    /** user id -> ids of the notices that user has opened. */
    private final Map<Integer, Set<Integer>> noticesRead = new HashMap<>();
    private int nextWithdrawalId = 1;

    public MineHandlers(Store store, Community community, Points points, Forecasts forecasts) {
        this.store = store;
        this.community = community;
        this.points = points;
        this.forecasts = forecasts;
    }

    public void register(Dispatcher dispatcher) {
        dispatcher.on("selectUserByUserId", this::selectUserByUserId)
                .on("updateUserbyuser", this::updateUserbyuser)
                .on("getJoinCommunityArticle", this::getJoinCommunityArticle)
                .on("getAddIntegralRecord", this::getAddIntegralRecord)
                .on("selectIntegralMoney", this::selectIntegralMoney)
                .on("addIntegralMoney", this::addIntegralMoney)
                .on("getMyGreatGodList", this::getMyGreatGodList)
                .on("selectNotice", this::selectNotice)
                .on("selectNoticeById", this::selectNoticeById);
    }

    // ---- profile ----

    /** Query userId: the Mine summary (MineBean), every count taken from the current state. */
    Reply selectUserByUserId(Request request) {
        int userId = request.integer("userId", 0);
        synchronized (community) {
            Store.User user = store.user(userId);
            if (user == null) {
                return Reply.fail(Reply.NOT_FOUND, "用户不存在");
            }
            JsonObject json = userJson(user);
            json.addProperty("integral", points.balance(userId));
            json.addProperty("isBan", 0);
            json.addProperty("isFollow", 0);
            json.addProperty("flag", true);
            json.addProperty("msg", "查询成功");
            return Reply.ok("查询成功", json);
        }
    }

    /**
     * Body R_MyInfoBean {uId, nickName, signature, headUrl}: a field left out (null) stays as it
     * was. Answers MyInfoBean.
     */
    Reply updateUserbyuser(Request request) {
        int userId = request.integer("uId", 0);
        String nickName = request.str("nickName");
        String signature = request.str("signature");
        String headUrl = request.str("headUrl");
        if (nickName != null) {
            nickName = nickName.trim();
            if (nickName.isEmpty()) {
                return Reply.fail(Reply.BAD_REQUEST, "昵称不能为空");
            }
            if (nickName.length() > NICKNAME_MAX) {
                return Reply.fail(Reply.BAD_REQUEST, "昵称不能超过" + NICKNAME_MAX + "个字");
            }
        }
        if (signature != null) {
            signature = signature.trim();
            if (signature.length() > SIGNATURE_MAX) {
                return Reply.fail(Reply.BAD_REQUEST, "签名不能超过" + SIGNATURE_MAX + "个字");
            }
        }
        if (headUrl != null) {
            headUrl = headUrl.trim();
            if (headUrl.length() > HEAD_URL_MAX
                    || !(headUrl.isEmpty() || headUrl.startsWith("http://") || headUrl.startsWith("https://"))) {
                return Reply.fail(Reply.BAD_REQUEST, "头像地址格式错误");
            }
        }
        synchronized (community) {
            Store.User user = store.user(userId);
            if (user == null) {
                return Reply.fail(Reply.UNAUTHORIZED, "请先登录");
            }
            store.updateProfile(user, nickName, signature, headUrl);
            JsonObject json = new JsonObject();
            json.addProperty("uId", user.id());
            json.addProperty("uPhone", user.phone());
            json.addProperty("nickName", user.nickName());
            json.addProperty("signature", user.signature());
            json.addProperty("headUrl", user.headUrl());
            json.addProperty("isGreatGod", user.expert() ? 1 : 0);
            json.addProperty("integral", points.balance(userId));
            json.addProperty("createTime", user.createTime());
            json.addProperty("updateTime", Store.now());
            JsonObject record = forecasts.profile(userId, 0);
            json.addProperty("falseFansCount", store.fanCount(userId));
            json.add("falseRedRate", record.get("falseRedRate"));
            json.add("uGrade", record.get("uGrade"));
            if (user.expert()) {
                json.addProperty("beGreatGodTime", user.createTime());
            }
            json.addProperty("isBan", 0);
            json.addProperty("uSole", 0);
            json.addProperty("communityManager", 0);
            return Reply.ok("修改成功", json);
        }
    }

    /**
     * The profile fields MineBean and MYgodListBean.RecordsBean share, counted from the state; the
     * forecasting record (forecastCount, betCount, hitRate, winRate, falseRedRate, uGrade) is
     * Forecasts'.
     */
    private JsonObject userJson(Store.User user) {
        int id = user.id();
        JsonObject record = forecasts.profile(id, 0);
        JsonObject json = new JsonObject();
        json.addProperty("uId", id);
        json.addProperty("uPhone", user.phone());
        json.addProperty("nickName", user.nickName());
        json.addProperty("headUrl", user.headUrl());
        json.addProperty("signature", user.signature());
        json.addProperty("isGreatGod", user.expert() ? 1 : 0);
        json.addProperty("createTime", user.createTime());
        json.addProperty("articleCount", community.articleCountBy(id));
        json.addProperty("collectionCount", community.collectedBy(id).size());
        json.addProperty("remarkCount", community.commentCountBy(id));
        json.addProperty("followCount", store.followedUsers(id).size());
        json.addProperty("fansCount", store.fanCount(id));
        json.addProperty("falseFansCount", store.fanCount(id));
        for (String field : new String[] {"forecastCount", "betCount", "hitRate", "winRate", "falseRedRate", "uGrade"}) {
            json.add(field, record.get(field));
        }
        if (user.expert()) {
            json.addProperty("beGreatGodTime", user.createTime());
        }
        json.addProperty("communityManager", 0);
        json.addProperty("type", 0);
        return json;
    }

    // ---- community the user took part in ----

    /**
     * Body R_NeedIdSimpleBean {current, size, searchInt1 user}: the articles the user commented
     * on, the latest commented first, each with the user's own comments (oldest first) in remark.
     */
    Reply getJoinCommunityArticle(Request request) {
        int userId = request.integer("searchInt1", 0);
        synchronized (community) {
            if (store.user(userId) == null) {
                return Reply.fail(Reply.UNAUTHORIZED, "请先登录");
            }
            Map<Integer, List<Community.Comment>> byArticle = new LinkedHashMap<>();
            List<Community.Comment> mine = community.commentsBy(userId);
            for (int i = mine.size() - 1; i >= 0; i--) {
                Community.Comment comment = mine.get(i);
                byArticle.computeIfAbsent(comment.articleId, k -> new ArrayList<>()).add(0, comment);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<Integer, List<Community.Comment>> entry : byArticle.entrySet()) {
                Community.Article article = community.article(entry.getKey());
                if (article == null) {
                    continue;
                }
                JsonObject full = community.articleJson(article, userId, false);
                JsonObject json = new JsonObject();
                for (String field : new String[] {"id", "userId", "communityModuleId", "communityTypeId", "titile", "content",
                        "likeCount", "updateTime", "createTime", "isExist", "lookCount", "remarkCount", "isTop", "titleImg"}) {
                    json.add(field, full.get(field));
                }
                JsonArray remarks = new JsonArray();
                for (Community.Comment comment : entry.getValue()) {
                    JsonObject remark = new JsonObject();
                    remark.addProperty("arId", comment.id);
                    remark.addProperty("aId", comment.articleId);
                    remark.addProperty("uId", comment.userId);
                    remark.addProperty("arContent", comment.content);
                    remark.addProperty("parentId", comment.parentId);
                    remark.addProperty("createTime", comment.createTime);
                    remark.addProperty("isLook", 0);
                    remarks.add(remark);
                }
                json.add("remark", remarks);
                rows.add(json);
            }
            return Reply.ok("查询成功", Paging.page(rows, Paging.current(request), Paging.size(request)));
        }
    }

    // ---- points and withdrawals ----

    /**
     * Body R_BonusBean {current, size, searchInt1 user, searchStr1 "yyyy-MM-dd" or "yyyy-MM" ("" =
     * all)}: totals per source over all time in integralList, and that day's or month's records
     * (newest first) in integralRecord.
     */
    Reply getAddIntegralRecord(Request request) {
        int userId = request.integer("searchInt1", 0);
        String period = request.str("searchStr1");
        period = period == null ? "" : period.trim();
        if (!period.isEmpty()) {
            month(period);
        }
        synchronized (community) {
            if (store.user(userId) == null) {
                return Reply.fail(Reply.UNAUTHORIZED, "请先登录");
            }
            JsonObject totals = new JsonObject();
            totals.addProperty("currentIntegral", points.balance(userId));
            totals.addProperty("articleIntegral", points.earned(userId, Points.ARTICLE));
            totals.addProperty("remarkIntegral", points.earned(userId, Points.REMARK));
            totals.addProperty("likeIntegral", points.earned(userId, Points.LIKE));
            totals.addProperty("greatIntegral", points.earned(userId, Points.GREAT));
            List<JsonObject> rows = new ArrayList<>();
            List<Points.Entry> history = points.history(userId);
            for (int i = history.size() - 1; i >= 0; i--) {
                Points.Entry entry = history.get(i);
                if (!entry.createTime().startsWith(period)) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("id", entry.id());
                row.addProperty("uId", entry.userId());
                row.addProperty("reason", entry.reason());
                row.addProperty("score", entry.score() > 0 ? "+" + entry.score() : String.valueOf(entry.score()));
                row.addProperty("remainingIntegral", entry.remaining());
                row.addProperty("createTime", entry.createTime());
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("integralList", totals);
            data.add("integralRecord", Paging.page(rows, Paging.current(request), Paging.size(request)));
            return Reply.ok("查询成功", data);
        }
    }

    /**
     * Body R_WithdrawBean {current, size, searchInt1 user, searchInt2 record type (the app sends 2),
     * date (milliseconds, or "yyyy-MM[-dd]"; "" = all)}: the user's withdrawal requests in the month
     * holding that date, newest first. data = WithdrawBean {records}.
     */
    Reply selectIntegralMoney(Request request) {
        int userId = request.integer("searchInt1", 0);
        YearMonth month = month(request.str("date"));
        synchronized (community) {
            if (store.user(userId) == null) {
                return Reply.fail(Reply.UNAUTHORIZED, "请先登录");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (int i = withdrawals.size() - 1; i >= 0; i--) {
                Withdrawal withdrawal = withdrawals.get(i);
                if (withdrawal.userId != userId || (month != null && !withdrawal.createTime.startsWith(month.toString()))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("id", withdrawal.id);
                row.addProperty("integral", withdrawal.yuan);
                row.addProperty("contact", withdrawal.contact);
                row.addProperty("bankName", withdrawal.bankName);
                row.addProperty("bankNumber", withdrawal.bankNumber);
                row.addProperty("bankAddr", withdrawal.bankAddr);
                row.addProperty("createTime", withdrawal.createTime);
                rows.add(row);
            }
            JsonObject page = Paging.page(rows, Paging.current(request), Paging.size(request));
            JsonObject data = new JsonObject();
            data.add("records", page.get("records"));
            return Reply.ok("查询成功", data);
        }
    }

    /** The month a date field names (milliseconds, "yyyy-MM-dd" or "yyyy-MM"), or null for a blank one; refuses anything else. */
    private static YearMonth month(String date) {
        if (date == null || date.trim().isEmpty()) {
            return null;
        }
        String text = date.trim();
        try {
            if (text.matches("-?\\d+")) {
                return YearMonth.from(Instant.ofEpochMilli(Long.parseLong(text)).atZone(ZoneId.systemDefault()));
            }
            if (DAY.matcher(text).matches()) {
                return YearMonth.from(LocalDate.parse(text));
            }
            if (MONTH.matcher(text).matches()) {
                return YearMonth.parse(text);
            }
        } catch (DateTimeException | NumberFormatException e) {
            // falls through to the refusal below
        }
        throw new Request.BadRequest("日期格式错误");
    }

    /**
     * Body R_WithdrawToMoney {userId, integral (yuan, 50–200), contact (phone), bankName (holder),
     * bankNumber (card), bankAddr (bank)}: takes yuan × 100 points and records the request; refused
     * when the balance is short.
     */
    Reply addIntegralMoney(Request request) {
        int userId = request.integer("userId", 0);
        int yuan = request.integer("integral", 0);
        String contact = request.required("contact", "联系电话不能为空");
        String holder = request.required("bankName", "账号名不能为空");
        String card = request.required("bankNumber", "银行卡号不能为空").replace(" ", "");
        String bank = request.required("bankAddr", "开户行不能为空");
        if (yuan < WITHDRAW_MIN || yuan > WITHDRAW_MAX) {
            return Reply.fail(Reply.BAD_REQUEST, "提现金额必须在" + WITHDRAW_MIN + "-" + WITHDRAW_MAX + "之间");
        }
        if (!Store.isPhone(contact)) {
            return Reply.fail(Reply.BAD_REQUEST, "联系电话填写错误");
        }
        if (!BANK_CARD.matcher(card).matches()) {
            return Reply.fail(Reply.BAD_REQUEST, "银行卡号错误");
        }
        synchronized (community) {
            if (store.user(userId) == null) {
                return Reply.fail(Reply.UNAUTHORIZED, "请先登录");
            }
            int cost = yuan * POINTS_PER_YUAN;
            int balance = points.balance(userId);
            if (balance < cost) {
                return Reply.fail(Reply.CONFLICT, "积分不足，提现" + yuan + "元需要" + cost + "积分，当前" + balance + "积分");
            }
            points.add(userId, -cost, Points.WITHDRAW, "提现" + yuan + "元");
            withdrawals.add(new Withdrawal(nextWithdrawalId++, userId, yuan, contact, holder, card, bank, Store.now()));
            return Reply.ok("提现申请已提交");
        }
    }

    /**
     * Not an app endpoint: StubServer serves it as POST /admin/addPoints {userId, points (signed),
     * reason}, standing in for the operator's back office that pays event prizes (such as the
     * 欧洲杯竞猜赢积分 event's) in points. data = {integral}: the balance afterwards.
     */
    public Reply addPoints(Request request) {
        int userId = request.integer("userId", 0);
        int delta = request.integer("points", 0);
        String reason = request.str("reason");
        reason = reason == null || reason.trim().isEmpty() ? "活动奖励" : reason.trim();
        if (delta == 0) {
            return Reply.fail(Reply.BAD_REQUEST, "积分不能为0");
        }
        synchronized (community) {
            if (store.user(userId) == null) {
                return Reply.fail(Reply.NOT_FOUND, "用户不存在");
            }
            Points.Entry entry = points.add(userId, delta, Points.OTHER, reason);
            if (entry == null) {
                return Reply.fail(Reply.CONFLICT, "积分不足");
            }
            JsonObject data = new JsonObject();
            data.addProperty("integral", entry.remaining());
            return Reply.ok("积分已发放", data);
        }
    }

    // ---- followed experts ----

    /** Body R_NeedIdSimpleBean {current, size, searchInt1 user}: the users this user follows, the last followed first. */
    Reply getMyGreatGodList(Request request) {
        int userId = request.integer("searchInt1", 0);
        synchronized (community) {
            if (store.user(userId) == null) {
                return Reply.fail(Reply.UNAUTHORIZED, "请先登录");
            }
            List<Integer> followed = new ArrayList<>(store.followedUsers(userId));
            List<JsonObject> rows = new ArrayList<>();
            for (int i = followed.size() - 1; i >= 0; i--) {
                Store.User expert = store.user(followed.get(i));
                if (expert == null) {
                    continue;
                }
                JsonObject row = userJson(expert);
                row.addProperty("integral", String.valueOf(points.balance(expert.id())));
                row.addProperty("isBan", "0");
                row.addProperty("isFollow", 1);
                row.addProperty("flag", true);
                rows.add(row);
            }
            return Reply.ok("查询成功", Paging.page(rows, Paging.current(request), Paging.size(request)));
        }
    }

    // ---- notices ----

    /**
     * Body R_NoticeBean {searchInt1 user, searchInt2 type (0 system notice, 1 private message)}:
     * the notices of that type the user may see, newest first; remind_status 1 = not opened yet,
     * unReadMessage counts those.
     */
    Reply selectNotice(Request request) {
        int userId = request.integer("searchInt1", 0);
        int type = request.integer("searchInt2", 0);
        synchronized (community) {
            List<JsonObject> visible = new ArrayList<>();
            for (JsonObject notice : store.rows("notices")) {
                if (notice.get("type").getAsInt() == type && visibleTo(notice, userId)) {
                    visible.add(notice);
                }
            }
            visible.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
            Set<Integer> read = noticesRead.getOrDefault(userId, new HashSet<>());
            JsonArray list = new JsonArray();
            int unread = 0;
            for (JsonObject notice : visible) {
                int id = notice.get("id").getAsInt();
                boolean opened = read.contains(id);
                if (!opened) {
                    unread++;
                }
                JsonObject row = new JsonObject();
                row.addProperty("id", id);
                row.addProperty("type", type);
                row.addProperty("title", notice.get("title").getAsString());
                row.addProperty("content", notice.get("content").getAsString());
                row.addProperty("createTime", notice.get("createTime").getAsString());
                row.addProperty("createTimeStr", Community.ago(notice.get("createTime").getAsString()));
                row.addProperty("updateTime", notice.get("createTime").getAsString());
                row.addProperty("remind_status", opened ? 0 : 1);
                row.addProperty("onlineStatus", 1);
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("unReadMessage", unread);
            data.add("notice", list);
            return Reply.ok("查询成功", data);
        }
    }

    /** Query id, userId: the notice's HTML (NoticeDetailBean); marks it opened for that user. */
    Reply selectNoticeById(Request request) {
        int id = request.integer("id", 0);
        int userId = request.integer("userId", 0);
        synchronized (community) {
            JsonObject notice = store.row("notices", id);
            if (notice == null || !visibleTo(notice, userId)) {
                return Reply.fail(Reply.NOT_FOUND, "公告不存在");
            }
            if (userId != 0) {
                noticesRead.computeIfAbsent(userId, k -> new HashSet<>()).add(id);
            }
            JsonObject data = new JsonObject();
            data.addProperty("content", notice.get("content").getAsString());
            return Reply.ok("查询成功", data);
        }
    }

    /** A notice without userId (or 0) is for everyone; otherwise only for that user. */
    private static boolean visibleTo(JsonObject notice, int userId) {
        int target = notice.has("userId") ? notice.get("userId").getAsInt() : 0;
        return target == 0 || target == userId;
    }
}
