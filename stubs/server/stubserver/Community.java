// Stub server: stand-in for the app's backend, which can't be had; community state: articles, comments, likes, collections and followed boards.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Community state in memory, seeded from the data file's articles, comments and boardFollows
 * (see Store). Callers lock this object (synchronized (community) { ... }) around every read or
 * change, so a request sees and leaves a consistent state; Store is only called from inside that
 * lock, never the other way round.
 */
public final class Community {
    static final int TITLE_MAX = 50;
    static final int CONTENT_MAX = 100_000;
    static final int REMARK_MAX = 500;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern IMG_SRC = Pattern.compile("<img\\b[^>]*?\\bsrc\\s*=\\s*([\"'])(.*?)\\1", Pattern.CASE_INSENSITIVE);
    private static final Pattern TAG = Pattern.compile("<[^>]*>");
    private static final Pattern SCRIPT = Pattern.compile("<(script|iframe|object|embed|style)\\b.*?(</\\1\\s*>|$)",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern EVENT_ATTR = Pattern.compile("\\s+on[a-z]+\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern JS_URL = Pattern.compile("(href|src)\\s*=\\s*([\"']?)\\s*javascript:", Pattern.CASE_INSENSITIVE);

    /** One article; deleted articles are dropped from every map. */
    static final class Article {
        final int id;
        final int userId;
        final String createTime;
        int boardId;
        String title;
        String content;
        String updateTime;
        int lookCount;
        boolean top;
        final Set<Integer> likedBy = new LinkedHashSet<>();
        final Set<Integer> collectedBy = new LinkedHashSet<>();

        Article(int id, int userId, int boardId, String title, String content, String createTime) {
            this.id = id;
            this.userId = userId;
            this.boardId = boardId;
            this.title = title;
            this.content = content;
            this.createTime = createTime;
            this.updateTime = createTime;
        }
    }

    /** One comment; parentId 0 = on the article itself, else the comment it answers. */
    static final class Comment {
        final int id;
        final int articleId;
        final int userId;
        final int parentId;
        final String content;
        final String createTime;
        final Set<Integer> likedBy = new LinkedHashSet<>();

        Comment(int id, int articleId, int userId, int parentId, String content, String createTime) {
            this.id = id;
            this.articleId = articleId;
            this.userId = userId;
            this.parentId = parentId;
            this.content = content;
            this.createTime = createTime;
        }
    }

    private final Store store;
    private final Map<Integer, Article> articles = new LinkedHashMap<>();
    private final Map<Integer, Comment> comments = new LinkedHashMap<>();
    /** user id -> boards in the order followed. */
    private final Map<Integer, LinkedHashSet<Integer>> boardFollows = new HashMap<>();
    /** user id -> articles in the order collected (re-collecting moves one to the end). */
    private final Map<Integer, LinkedHashSet<Integer>> collections = new HashMap<>();
    /** (liker, article) pairs that already earned the author like points, so toggling earns nothing. */
    private final Set<Long> likeRewarded = new HashSet<>();
    private int nextArticleId = 1;
    private int nextCommentId = 1;

    /** Reads the seeded rows; refuses rows that point at a missing board, user, article or comment. */
    public Community(Store store) {
        this.store = store;
        for (JsonObject row : store.rows("articles")) {
            int id = row.get("id").getAsInt();
            int boardId = intOf(row, "boardId", "articles");
            int userId = intOf(row, "userId", "articles");
            requireBoard("articles", id, boardId);
            requireUser("articles", id, userId);
            Article article = new Article(id, userId, boardId, text(row, "title"), text(row, "content"),
                    row.has("createTime") ? text(row, "createTime") : Store.now());
            article.lookCount = row.has("lookCount") ? intOf(row, "lookCount", "articles") : 0;
            article.top = row.has("isTop") && intOf(row, "isTop", "articles") == 1;
            articles.put(id, article);
            nextArticleId = Math.max(nextArticleId, id + 1);
        }
        for (JsonObject row : store.rows("comments")) {
            int id = row.get("id").getAsInt();
            int articleId = intOf(row, "articleId", "comments");
            int userId = intOf(row, "userId", "comments");
            int parentId = row.has("parentId") ? intOf(row, "parentId", "comments") : 0;
            if (!articles.containsKey(articleId)) {
                throw new IllegalArgumentException("comments: articleId " + articleId + " of comment " + id + " does not exist");
            }
            requireUser("comments", id, userId);
            Comment parent = comments.get(parentId);
            if (parentId != 0 && (parent == null || parent.articleId != articleId)) {
                throw new IllegalArgumentException("comments: parentId " + parentId + " of comment " + id
                        + " must be an earlier comment on the same article");
            }
            comments.put(id, new Comment(id, articleId, userId, parentId, text(row, "content"),
                    row.has("createTime") ? text(row, "createTime") : Store.now()));
            nextCommentId = Math.max(nextCommentId, id + 1);
        }
        for (JsonObject row : store.rows("boardFollows")) {
            int id = row.get("id").getAsInt();
            int userId = intOf(row, "userId", "boardFollows");
            int boardId = intOf(row, "boardId", "boardFollows");
            requireBoard("boardFollows", id, boardId);
            requireUser("boardFollows", id, userId);
            boardFollows.computeIfAbsent(userId, k -> new LinkedHashSet<>()).add(boardId);
        }
    }

    private void requireBoard(String kind, int id, int boardId) {
        if (store.row("boards", boardId) == null) {
            throw new IllegalArgumentException(kind + ": boardId " + boardId + " of row " + id + " does not exist");
        }
    }

    private void requireUser(String kind, int id, int userId) {
        if (store.user(userId) == null) {
            throw new IllegalArgumentException(kind + ": userId " + userId + " of row " + id + " is no user (experts are the seeded users)");
        }
    }

    private static int intOf(JsonObject row, String field, String kind) {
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

    // ---- boards ----

    /** The board row, or null. */
    JsonObject board(int id) {
        return store.row("boards", id);
    }

    /** The id of the board's parent, or 0 for a top-level board. */
    int parentOf(JsonObject board) {
        return board.has("parentId") ? board.get("parentId").getAsInt() : 0;
    }

    /** Articles in the board, counting its child boards' for a top-level board. */
    int articleCount(int boardId) {
        int count = 0;
        for (Article article : articles.values()) {
            if (inBoard(article, boardId)) {
                count++;
            }
        }
        return count;
    }

    boolean inBoard(Article article, int boardId) {
        if (article.boardId == boardId) {
            return true;
        }
        JsonObject board = board(article.boardId);
        return board != null && parentOf(board) == boardId;
    }

    List<Integer> followedBoards(int userId) {
        Set<Integer> boards = boardFollows.get(userId);
        return boards == null ? Collections.emptyList() : new ArrayList<>(boards);
    }

    boolean followsBoard(int userId, int boardId) {
        Set<Integer> boards = boardFollows.get(userId);
        return boards != null && boards.contains(boardId);
    }

    /** Follows or unfollows; true when the board is followed afterwards. */
    boolean toggleBoardFollow(int userId, int boardId) {
        LinkedHashSet<Integer> boards = boardFollows.computeIfAbsent(userId, k -> new LinkedHashSet<>());
        if (boards.remove(boardId)) {
            return false;
        }
        boards.add(boardId);
        return true;
    }

    // ---- articles ----

    Article article(int id) {
        return articles.get(id);
    }

    List<Article> articles() {
        return new ArrayList<>(articles.values());
    }

    Article addArticle(int userId, int boardId, String title, String content) {
        Article article = new Article(nextArticleId++, userId, boardId, title, content, Store.now());
        articles.put(article.id, article);
        return article;
    }

    void updateArticle(Article article, int boardId, String title, String content) {
        article.boardId = boardId;
        article.title = title;
        article.content = content;
        article.updateTime = Store.now();
    }

    /** Drops the article with its comments and every like and collection of it. */
    void deleteArticle(Article article) {
        articles.remove(article.id);
        comments.values().removeIf(comment -> comment.articleId == article.id);
        for (Set<Integer> collected : collections.values()) {
            collected.remove(article.id);
        }
    }

    /** Likes or unlikes; true when liked afterwards. */
    boolean toggleLike(Article article, int userId) {
        if (article.likedBy.remove(userId)) {
            return false;
        }
        article.likedBy.add(userId);
        return true;
    }

    /** True the first time this user likes this article (the author earns points only then). */
    boolean firstLike(Article article, int userId) {
        return likeRewarded.add(((long) article.id << 32) | (userId & 0xffffffffL));
    }

    /** Collects or un-collects; true when collected afterwards. */
    boolean toggleCollection(Article article, int userId) {
        LinkedHashSet<Integer> collected = collections.computeIfAbsent(userId, k -> new LinkedHashSet<>());
        if (article.collectedBy.remove(userId)) {
            collected.remove(article.id);
            return false;
        }
        article.collectedBy.add(userId);
        collected.add(article.id);
        return true;
    }

    /** The user's collected articles, the last collected first. */
    List<Article> collectedBy(int userId) {
        List<Article> list = new ArrayList<>();
        Set<Integer> collected = collections.get(userId);
        if (collected != null) {
            for (int id : collected) {
                Article article = articles.get(id);
                if (article != null) {
                    list.add(article);
                }
            }
        }
        Collections.reverse(list);
        return list;
    }

    int articleCountBy(int userId) {
        int count = 0;
        for (Article article : articles.values()) {
            if (article.userId == userId) {
                count++;
            }
        }
        return count;
    }

    // ---- comments ----

    Comment comment(int id) {
        return comments.get(id);
    }

    Comment addComment(int articleId, int userId, int parentId, String content) {
        Comment comment = new Comment(nextCommentId++, articleId, userId, parentId, content, Store.now());
        comments.put(comment.id, comment);
        return comment;
    }

    /** Removes the comment and every reply under it; returns how many went. */
    int deleteComment(Comment comment) {
        Set<Integer> gone = new LinkedHashSet<>();
        gone.add(comment.id);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (Comment other : comments.values()) {
                if (!gone.contains(other.id) && gone.contains(other.parentId)) {
                    gone.add(other.id);
                    grew = true;
                }
            }
        }
        comments.keySet().removeAll(gone);
        return gone.size();
    }

    /** Likes or unlikes; true when liked afterwards. */
    boolean toggleLike(Comment comment, int userId) {
        if (comment.likedBy.remove(userId)) {
            return false;
        }
        comment.likedBy.add(userId);
        return true;
    }

    /** All comments of the article, oldest first. */
    List<Comment> commentsOf(int articleId) {
        List<Comment> list = new ArrayList<>();
        for (Comment comment : comments.values()) {
            if (comment.articleId == articleId) {
                list.add(comment);
            }
        }
        return list;
    }

    /** The top-level comment a comment (or reply to a reply) hangs under. */
    Comment root(Comment comment) {
        Comment current = comment;
        while (current.parentId != 0) {
            Comment parent = comments.get(current.parentId);
            if (parent == null) {
                break;
            }
            current = parent;
        }
        return current;
    }

    int remarkCount(int articleId) {
        int count = 0;
        for (Comment comment : comments.values()) {
            if (comment.articleId == articleId) {
                count++;
            }
        }
        return count;
    }

    int commentCountBy(int userId) {
        int count = 0;
        for (Comment comment : comments.values()) {
            if (comment.userId == userId) {
                count++;
            }
        }
        return count;
    }

    /** The user's comments, oldest first. */
    List<Comment> commentsBy(int userId) {
        List<Comment> list = new ArrayList<>();
        for (Comment comment : comments.values()) {
            if (comment.userId == userId) {
                list.add(comment);
            }
        }
        return list;
    }

    // ---- JSON shapes ----

    /**
     * One article in the shape of ArticleBean.ArticleHotitemBean (list rows) or, without gone,
     * ArticleDetailBean; viewerId (0 = nobody) decides isLikeArticle, isCollectionArticle, isEdit.
     */
    JsonObject articleJson(Article article, int viewerId, boolean listRow) {
        JsonObject json = new JsonObject();
        JsonObject board = board(article.boardId);
        Store.User author = store.user(article.userId);
        json.addProperty("id", article.id);
        json.addProperty("userId", article.userId);
        json.addProperty("communityModuleId", article.boardId);
        json.addProperty("communityTypeId", board == null ? 0 : parentOf(board));
        json.addProperty("moduleName", board == null ? "" : text(board, "name"));
        json.addProperty("titile", article.title);
        json.addProperty("content", article.content);
        json.add("titleImg", images(article.content));
        json.addProperty("createTime", article.createTime);
        json.addProperty("createTimeStr", ago(article.createTime));
        json.addProperty("updateTime", article.updateTime);
        json.addProperty("nickName", author == null ? "" : author.nickName());
        json.addProperty("headUrl", author == null ? "" : author.headUrl());
        json.addProperty("signature", author == null ? "" : author.signature());
        json.addProperty("likeCount", article.likedBy.size());
        json.addProperty("collectionCount", article.collectedBy.size());
        json.addProperty("remarkCount", remarkCount(article.id));
        json.addProperty("lookCount", article.lookCount);
        json.addProperty("isTop", article.top ? 1 : 0);
        json.addProperty("isExist", 1);
        json.addProperty("isEdit", viewerId != 0 && viewerId == article.userId ? 1 : 0);
        json.addProperty("isLikeArticle", article.likedBy.contains(viewerId) ? 1 : 0);
        json.addProperty("isCollectionArticle", article.collectedBy.contains(viewerId) ? 1 : 0);
        if (listRow) {
            json.addProperty("gone", 0);
        }
        return json;
    }

    /** One comment in the shape of ArticleCommentListBean.RecordsBean, without remarkSon. */
    JsonObject commentJson(Comment comment, int viewerId) {
        JsonObject json = new JsonObject();
        Store.User user = store.user(comment.userId);
        json.addProperty("arId", comment.id);
        json.addProperty("uId", comment.userId);
        json.addProperty("aId", comment.articleId);
        json.addProperty("arContent", comment.content);
        json.addProperty("isLook", "0");
        json.addProperty("createTime", comment.createTime);
        json.addProperty("createDateStr", ago(comment.createTime));
        json.addProperty("parentId", comment.parentId);
        json.addProperty("likeCount", comment.likedBy.size());
        json.addProperty("isLike", comment.likedBy.contains(viewerId) ? 1 : 0);
        json.addProperty("isEdit", viewerId != 0 && viewerId == comment.userId ? 1 : 0);
        json.addProperty("nickName", user == null ? "" : user.nickName());
        json.addProperty("headUrl", user == null ? "" : user.headUrl());
        return json;
    }

    /** A board as CommunityModuelBean.ChildModuleBean (userId = the user the list is for). */
    JsonObject childBoardJson(JsonObject board, int userId, int sort) {
        JsonObject json = boardJson(board);
        json.addProperty("parentId", parentOf(board));
        json.addProperty("sort", String.valueOf(sort));
        json.addProperty("userId", userId);
        return json;
    }

    /** The fields CommunityModuelBean and ChildModuleBean share. */
    JsonObject boardJson(JsonObject board) {
        int id = board.get("id").getAsInt();
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("name", text(board, "name"));
        json.addProperty("icon", text(board, "icon"));
        json.addProperty("bgImage", text(board, "bgImage"));
        json.addProperty("introduction", text(board, "introduction"));
        json.addProperty("articleCount", articleCount(id));
        json.addProperty("isRecommend", board.has("isRecommend") ? board.get("isRecommend").getAsInt() : 0);
        json.addProperty("type", board.has("type") ? board.get("type").getAsInt() : 0);
        json.addProperty("createTime", board.has("createTime") ? text(board, "createTime") : "");
        json.addProperty("updateTime", board.has("updateTime") ? text(board, "updateTime") : "");
        return json;
    }

    /** Image addresses in the HTML, in order. */
    static JsonArray images(String html) {
        JsonArray list = new JsonArray();
        Matcher matcher = IMG_SRC.matcher(html == null ? "" : html);
        while (matcher.find()) {
            list.add(matcher.group(2).trim());
        }
        return list;
    }

    /** The text of the HTML without tags and entities collapsed, for searching and length checks. */
    static String plainText(String html) {
        String text = TAG.matcher(html == null ? "" : html).replaceAll(" ");
        text = text.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&amp;", "&");
        return text.replaceAll("\\s+", " ").trim();
    }

    /** Drops scripts, frames, event attributes and javascript: links from posted HTML. */
    static String sanitize(String html) {
        String clean = SCRIPT.matcher(html).replaceAll("");
        clean = EVENT_ATTR.matcher(clean).replaceAll("");
        return JS_URL.matcher(clean).replaceAll("$1=$2#");
    }

    static boolean containsIgnoreCase(String text, String part) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    /** "刚刚", "N分钟前", "N小时前", "N天前" within 30 days, else the date. */
    static String ago(String time) {
        LocalDateTime then;
        try {
            then = LocalDateTime.parse(time, TIME);
        } catch (DateTimeParseException e) {
            return time;
        }
        Duration passed = Duration.between(then, LocalDateTime.now());
        if (passed.isNegative() || passed.toMinutes() < 1) {
            return "刚刚";
        }
        if (passed.toHours() < 1) {
            return passed.toMinutes() + "分钟前";
        }
        if (passed.toDays() < 1) {
            return passed.toHours() + "小时前";
        }
        if (passed.toDays() <= 30) {
            return passed.toDays() + "天前";
        }
        return then.toLocalDate().toString();
    }
}
