// Stub server: stand-in for the app's backend, which can't be had; community endpoints: boards, articles, likes, collections, comments.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Community endpoints. State lives in Community; every handler locks
 * it for the whole call. A user id of 0 (logged out) may read but not write.
 */
public final class CommunityHandlers {
    static final int FORBIDDEN = 403;
    /** Points for publishing an article, writing a comment, and (to the author) a first like. */
    static final int ARTICLE_POINTS = 10;
    static final int REMARK_POINTS = 2;
    static final int LIKE_POINTS = 1;

    private final Store store;
    private final Community community;
    private final Points points;

    public CommunityHandlers(Store store, Community community, Points points) {
        this.store = store;
        this.community = community;
        this.points = points;
    }

    public void register(Dispatcher dispatcher) {
        dispatcher.on("getHotCommunityArticle", this::getHotCommunityArticle)
                .on("getCommunityArticle", this::getCommunityArticle)
                .on("getCommunityModulelist", this::getCommunityModulelist)
                .on("getCommunityModuleLikeByUser", this::getCommunityModuleLikeByUser)
                .on("selectCommunityModuleById", this::selectCommunityModuleById)
                .on("doCommunityModuleLike", this::doCommunityModuleLike)
                .on("getCommunityArticleById", this::getCommunityArticleById)
                .on("addOrUpdateCommunityArticle", this::addOrUpdateCommunityArticle)
                .on("deleteCommunityArticleByAId", this::deleteCommunityArticleByAId)
                .on("doArticleLike", this::doArticleLike)
                .on("doArticleCollection", this::doArticleCollection)
                .on("getRemarkList", this::getRemarkList)
                .on("addRemark", this::addRemark)
                .on("doArticleRemarkLike", this::doArticleRemarkLike)
                .on("deleteRemark", this::deleteRemark)
                .on("getCollectionCommunityArticleListByUserId", this::getCollectionCommunityArticleListByUserId);
    }

    // ---- article lists ----

    /** Body R_simplaeBean {current, size}: every article, most read / liked / discussed first. */
    Reply getHotCommunityArticle(Request request) {
        synchronized (community) {
            List<Community.Article> list = community.articles();
            list.sort(Comparator.comparingInt(this::heat).reversed().thenComparing(newestFirst()));
            return Reply.ok("查询成功", rows(list, request, 0));
        }
    }

    /**
     * Body R_ArticleListBean {current, size, searchInt1 board (0 = all; a top-level board takes in
     * its child boards), searchStr1 keyword in title or text ("" = any), searchInt5 author (0 = all)}.
     * A board list puts pinned articles first; otherwise newest first.
     */
    Reply getCommunityArticle(Request request) {
        int boardId = request.integer("searchInt1", 0);
        String keyword = request.str("searchStr1");
        keyword = keyword == null ? "" : keyword.trim();
        int authorId = request.integer("searchInt5", 0);
        synchronized (community) {
            if (boardId != 0 && community.board(boardId) == null) {
                return Reply.fail(Reply.NOT_FOUND, "版块不存在");
            }
            List<Community.Article> list = new ArrayList<>();
            for (Community.Article article : community.articles()) {
                if (boardId != 0 && !community.inBoard(article, boardId)) {
                    continue;
                }
                if (authorId != 0 && article.userId != authorId) {
                    continue;
                }
                if (!keyword.isEmpty() && !Community.containsIgnoreCase(article.title, keyword)
                        && !Community.containsIgnoreCase(Community.plainText(article.content), keyword)) {
                    continue;
                }
                list.add(article);
            }
            Comparator<Community.Article> order = newestFirst();
            if (boardId != 0) {
                order = Comparator.comparing((Community.Article a) -> !a.top).thenComparing(order);
            }
            list.sort(order);
            return Reply.ok("查询成功", rows(list, request, authorId));
        }
    }

    /** Body R_NeedIdSimpleBean {current, size, searchInt1 user}: the user's collected articles, last collected first. */
    Reply getCollectionCommunityArticleListByUserId(Request request) {
        int userId = request.integer("searchInt1", 0);
        synchronized (community) {
            if (store.user(userId) == null) {
                return Reply.fail(Reply.UNAUTHORIZED, "请先登录");
            }
            return Reply.ok("查询成功", rows(community.collectedBy(userId), request, userId));
        }
    }

    private JsonObject rows(List<Community.Article> list, Request request, int viewerId) {
        List<JsonObject> all = new ArrayList<>();
        for (Community.Article article : list) {
            all.add(community.articleJson(article, viewerId, true));
        }
        return Paging.page(all, Paging.current(request), Paging.size(request));
    }

    private int heat(Community.Article article) {
        return article.lookCount + 3 * article.likedBy.size() + 2 * article.collectedBy.size()
                + 5 * community.remarkCount(article.id);
    }

    private static Comparator<Community.Article> newestFirst() {
        return Comparator.comparing((Community.Article a) -> a.createTime).thenComparingInt(a -> a.id).reversed();
    }

    // ---- boards ----

    /** Body R_NeedidBean {searchInt1 user}: the top-level boards, each with its child boards. */
    Reply getCommunityModulelist(Request request) {
        synchronized (community) {
            List<JsonObject> boards = store.rows("boards");
            JsonArray list = new JsonArray();
            for (JsonObject board : boards) {
                if (community.parentOf(board) != 0) {
                    continue;
                }
                int id = board.get("id").getAsInt();
                JsonObject json = community.boardJson(board);
                json.addProperty("parentId", "0");
                json.addProperty("select", 0);
                JsonArray children = new JsonArray();
                int sort = 0;
                for (JsonObject child : boards) {
                    if (community.parentOf(child) == id) {
                        children.add(community.childBoardJson(child, 0, ++sort));
                    }
                }
                json.add("childModule", children);
                list.add(json);
            }
            return Reply.ok("查询成功", list);
        }
    }

    /** Body R_NeedidBean {searchInt1 user}: the boards the user follows, in the order followed. */
    Reply getCommunityModuleLikeByUser(Request request) {
        int userId = request.integer("searchInt1", 0);
        synchronized (community) {
            JsonArray list = new JsonArray();
            int sort = 0;
            for (int boardId : community.followedBoards(userId)) {
                JsonObject board = community.board(boardId);
                if (board != null) {
                    list.add(community.childBoardJson(board, userId, ++sort));
                }
            }
            return Reply.ok("查询成功", list);
        }
    }

    /** Query userId, moduleId: the board's header (ModeulDetailBean); isFlower 1 when the user follows it. */
    Reply selectCommunityModuleById(Request request) {
        int userId = request.integer("userId", 0);
        int boardId = request.integer("moduleId", 0);
        synchronized (community) {
            JsonObject board = community.board(boardId);
            if (board == null) {
                return Reply.fail(Reply.NOT_FOUND, "版块不存在");
            }
            JsonObject full = community.boardJson(board);
            JsonObject json = new JsonObject();
            json.addProperty("id", boardId);
            json.add("icon", full.get("icon"));
            json.add("bgImage", full.get("bgImage"));
            json.add("introduction", full.get("introduction"));
            json.addProperty("isFlower", community.followsBoard(userId, boardId) ? 1 : 0);
            return Reply.ok("查询成功", json);
        }
    }

    /** Body R_NoticeBean {searchInt1 user, searchInt2 board}: follows the board, or unfollows a followed one. */
    Reply doCommunityModuleLike(Request request) {
        int userId = request.integer("searchInt1", 0);
        int boardId = request.integer("searchInt2", 0);
        synchronized (community) {
            if (store.user(userId) == null) {
                return Reply.fail(Reply.UNAUTHORIZED, "请先登录");
            }
            if (community.board(boardId) == null) {
                return Reply.fail(Reply.NOT_FOUND, "版块不存在");
            }
            boolean followed = community.toggleBoardFollow(userId, boardId);
            return Reply.ok("操作成功", result(followed ? "关注成功" : "取消关注成功"));
        }
    }

    // ---- one article ----

    /** Query aId, userId: the article (ArticleDetailBean) as that user sees it; each call counts one read. */
    Reply getCommunityArticleById(Request request) {
        int articleId = request.integer("aId", 0);
        int userId = request.integer("userId", 0);
        synchronized (community) {
            Community.Article article = community.article(articleId);
            if (article == null) {
                return Reply.fail(Reply.NOT_FOUND, "文章不存在或已删除");
            }
            article.lookCount++;
            return Reply.ok("查询成功", community.articleJson(article, userId, false));
        }
    }

    /**
     * Body R_AddArticleBean {userId, communityModuleId, titile, content (HTML)} publishes; with
     * R_UpdateArticleBean's id &gt; 0 the author edits that article. Query type is what the app
     * passes along (the user id) and is not needed. data = {id}.
     */
    Reply addOrUpdateCommunityArticle(Request request) {
        int userId = request.integer("userId", 0);
        int boardId = request.integer("communityModuleId", 0);
        int articleId = request.integer("id", 0);
        String title = request.required("titile", "标题不能为空");
        String content = request.required("content", "内容不能为空");
        if (title.length() > Community.TITLE_MAX) {
            return Reply.fail(Reply.BAD_REQUEST, "标题不能超过" + Community.TITLE_MAX + "个字");
        }
        if (content.length() > Community.CONTENT_MAX) {
            return Reply.fail(Reply.BAD_REQUEST, "内容过长");
        }
        content = Community.sanitize(content);
        if (Community.plainText(content).isEmpty() && Community.images(content).size() == 0) {
            return Reply.fail(Reply.BAD_REQUEST, "内容不能为空");
        }
        synchronized (community) {
            Store.User user = store.user(userId);
            if (user == null) {
                return Reply.fail(Reply.UNAUTHORIZED, "请先登录");
            }
            if (community.board(boardId) == null) {
                return Reply.fail(Reply.NOT_FOUND, "版块不存在");
            }
            JsonObject data = new JsonObject();
            if (articleId > 0) {
                Community.Article article = community.article(articleId);
                if (article == null) {
                    return Reply.fail(Reply.NOT_FOUND, "文章不存在或已删除");
                }
                if (article.userId != userId) {
                    return Reply.fail(FORBIDDEN, "只能修改自己的文章");
                }
                community.updateArticle(article, boardId, title, content);
                data.addProperty("id", article.id);
                return Reply.ok("修改成功", data);
            }
            Community.Article article = community.addArticle(userId, boardId, title, content);
            points.add(userId, ARTICLE_POINTS, Points.ARTICLE, "发表文章");
            data.addProperty("id", article.id);
            return Reply.ok("发布成功", data);
        }
    }

    /** Query aId, userId: the author deletes the article with its comments. */
    Reply deleteCommunityArticleByAId(Request request) {
        int articleId = request.integer("aId", 0);
        int userId = request.integer("userId", 0);
        synchronized (community) {
            if (store.user(userId) == null) {
                return Reply.fail(Reply.UNAUTHORIZED, "请先登录");
            }
            Community.Article article = community.article(articleId);
            if (article == null) {
                return Reply.fail(Reply.NOT_FOUND, "文章不存在或已删除");
            }
            if (article.userId != userId) {
                return Reply.fail(FORBIDDEN, "只能删除自己的文章");
            }
            community.deleteArticle(article);
            return Reply.ok("删除成功", result("删除成功"));
        }
    }

    /** Body R_ArticleCollectBean {uId, aId}: likes the article, or takes a like back. */
    Reply doArticleLike(Request request) {
        int userId = request.integer("uId", 0);
        int articleId = request.integer("aId", 0);
        synchronized (community) {
            if (store.user(userId) == null) {
                return Reply.fail(Reply.UNAUTHORIZED, "请先登录");
            }
            Community.Article article = community.article(articleId);
            if (article == null) {
                return Reply.fail(Reply.NOT_FOUND, "文章不存在或已删除");
            }
            boolean liked = community.toggleLike(article, userId);
            if (liked && article.userId != userId && community.firstLike(article, userId)) {
                points.add(article.userId, LIKE_POINTS, Points.LIKE, "文章被点赞");
            }
            return Reply.ok("操作成功", result(liked ? "点赞成功" : "取消点赞成功"));
        }
    }

    /** Body R_ArticleCollectBean {uId, aId}: collects the article, or un-collects it. */
    Reply doArticleCollection(Request request) {
        int userId = request.integer("uId", 0);
        int articleId = request.integer("aId", 0);
        synchronized (community) {
            if (store.user(userId) == null) {
                return Reply.fail(Reply.UNAUTHORIZED, "请先登录");
            }
            Community.Article article = community.article(articleId);
            if (article == null) {
                return Reply.fail(Reply.NOT_FOUND, "文章不存在或已删除");
            }
            boolean collected = community.toggleCollection(article, userId);
            return Reply.ok("操作成功", result(collected ? "收藏成功" : "取消收藏成功"));
        }
    }

    // ---- comments ----

    /**
     * Body R_ArticleCommentListBean {current, size, searchInt1 article, searchInt2 viewer}: top-level
     * comments newest first, each with every reply under it (oldest first) in remarkSon.
     */
    Reply getRemarkList(Request request) {
        int articleId = request.integer("searchInt1", 0);
        int viewerId = request.integer("searchInt2", 0);
        synchronized (community) {
            if (community.article(articleId) == null) {
                return Reply.fail(Reply.NOT_FOUND, "文章不存在或已删除");
            }
            List<Community.Comment> all = community.commentsOf(articleId);
            List<JsonObject> tops = new ArrayList<>();
            for (int i = all.size() - 1; i >= 0; i--) {
                Community.Comment top = all.get(i);
                if (top.parentId != 0) {
                    continue;
                }
                JsonObject json = community.commentJson(top, viewerId);
                JsonArray replies = new JsonArray();
                for (Community.Comment reply : all) {
                    if (reply.parentId != 0 && community.root(reply).id == top.id) {
                        JsonObject replyJson = community.commentJson(reply, viewerId);
                        replyJson.add("remarkSon", new JsonArray());
                        replies.add(replyJson);
                    }
                }
                json.add("remarkSon", replies);
                tops.add(json);
            }
            return Reply.ok("查询成功", Paging.page(tops, Paging.current(request), Paging.size(request)));
        }
    }

    /** Body R_remarkBean {uId, aId, arContent, parentId ("0" = on the article, else the comment answered)}. */
    Reply addRemark(Request request) {
        int userId = request.integer("uId", 0);
        int articleId = request.integer("aId", 0);
        int parentId = request.integer("parentId", 0);
        String content = request.required("arContent", "评论内容不能为空");
        if (content.length() > Community.REMARK_MAX) {
            return Reply.fail(Reply.BAD_REQUEST, "评论不能超过" + Community.REMARK_MAX + "个字");
        }
        synchronized (community) {
            if (store.user(userId) == null) {
                return Reply.fail(Reply.UNAUTHORIZED, "请先登录");
            }
            if (community.article(articleId) == null) {
                return Reply.fail(Reply.NOT_FOUND, "文章不存在或已删除");
            }
            if (parentId != 0) {
                Community.Comment parent = community.comment(parentId);
                if (parent == null || parent.articleId != articleId) {
                    return Reply.fail(Reply.NOT_FOUND, "评论不存在或已删除");
                }
            }
            community.addComment(articleId, userId, parentId, content);
            points.add(userId, REMARK_POINTS, Points.REMARK, parentId == 0 ? "发表评论" : "回复评论");
            JsonObject data = new JsonObject();
            data.addProperty("flag", true);
            data.addProperty("msg", "评论成功");
            return Reply.ok("评论成功", data);
        }
    }

    /** Query arId, userId: likes the comment, or takes the like back. */
    Reply doArticleRemarkLike(Request request) {
        int commentId = request.integer("arId", 0);
        int userId = request.integer("userId", 0);
        synchronized (community) {
            if (store.user(userId) == null) {
                return Reply.fail(Reply.UNAUTHORIZED, "请先登录");
            }
            Community.Comment comment = community.comment(commentId);
            if (comment == null) {
                return Reply.fail(Reply.NOT_FOUND, "评论不存在或已删除");
            }
            boolean liked = community.toggleLike(comment, userId);
            return Reply.ok("操作成功", result(liked ? "点赞成功" : "取消点赞成功"));
        }
    }

    /**
     * Query arId (the app sends nothing else): deletes the comment and the replies under it. An
     * optional userId query parameter, when sent, must be the commenter's.
     */
    Reply deleteRemark(Request request) {
        int commentId = request.integer("arId", 0);
        int userId = request.integer("userId", 0);
        synchronized (community) {
            Community.Comment comment = community.comment(commentId);
            if (comment == null) {
                return Reply.fail(Reply.NOT_FOUND, "评论不存在或已删除");
            }
            if (userId != 0 && userId != comment.userId) {
                return Reply.fail(FORBIDDEN, "只能删除自己的评论");
            }
            community.deleteComment(comment);
            return Reply.ok("删除成功", result("删除成功"));
        }
    }

    /** A SimpleBean. */
    static JsonObject result(String text) {
        JsonObject json = new JsonObject();
        json.addProperty("result", text);
        return json;
    }
}
