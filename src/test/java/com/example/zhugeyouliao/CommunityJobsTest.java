/*
 * Drives the community screens end to end under Robolectric against the stub server. Each test
 * launches MainActivity, opens the Community tab and taps real views. A login is made by
 * registering through CommonService and writing USER_ID and USERNAME into SPUtils; since SPUtils
 * is cleared before each test, tests start logged out. Screens a tap opens are taken from the
 * application's next started Intent, so each such tap must be followed by follow or started.
 * Results are checked on screen (rows, toasts, popups, dialogs) and on the server, through the
 * same service or the server's log file.
 */
package com.example.zhugeyouliao;

import static com.example.zhugeyouliao.UserSession.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.app.view.ChatInputLayout;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.example.zhugeyouliao.mvp.model.bean.R_AddArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ArticleListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_LoginPasswordBean;
import com.example.zhugeyouliao.mvp.model.bean.R_NeedidBean;
import com.example.zhugeyouliao.mvp.model.bean.R_NoticeBean;
import com.example.zhugeyouliao.mvp.model.bean.R_PhoneCodeBean;
import com.example.zhugeyouliao.mvp.model.bean.R_RegisterBean;
import com.example.zhugeyouliao.mvp.model.bean.R_remarkBean;
import com.example.zhugeyouliao.mvp.ui.activity.ArticleEditActivity;
import com.example.zhugeyouliao.mvp.ui.activity.CommentDetailActivity;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityArticleDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityPlazaTypeActivity;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;
import com.example.zhugeyouliao.mvp.ui.activity.ManageMineModeulActivity;
import com.example.zhugeyouliao.mvp.ui.fragment.CommunityHotFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.CommunityPlazaFragment;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SPUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.wasabeef.richeditor.RichEditor;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.App;

/**
 * The community tab's hot list and boards, a board, followed boards, reading an
 * article, its comments, writing one and reporting, each from the app's launch.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /**
     * Drops any USER_ID left by an earlier test; only logInNewUser puts one back.
     */
    @Before
    public void loggedOut() {
        SPUtils.getInstance().clear();
    }

    /** The row at a list position, laid out as the screen shows it. */
    private static View row(RecyclerView list, int position) {
        // An exact 1080px width with unbounded height lays out every row rather than a screenful;
        // findViewHolderForAdapterPosition returns null for a row never laid out, and then
        // itemView would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the view with the given id from each row, skipping rows without it, so the result can
     * be shorter than the adapter's item count.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView text = row(list, i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /**
     * getNextStartedActivity removes the Intent it returns, so each opened screen is consumed
     * once; the assert gives a clear message when a tap opened nothing.
     */
    private static Intent started() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no screen was opened", next != null);
        return next;
    }

    private static Activity follow() {
        return UserSession.start(started());
    }

    /**
     * Fires IME_ACTION_SEARCH as the keyboard's search key would, then idles so the reply has
     * reached the list before its rows are read.
     */
    private static void search(TextView box, String text) {
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        UserSession.idle();
    }

    /**
     * Taken from the app's repository manager, so these requests use the same Retrofit setup and
     * server as the screens.
     */
    private static CommonService service() {
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().repositoryManager().obtainRetrofitService(CommonService.class);
    }

    private static RequestBody json(Object bean) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
    }

    /** Registers a new user and records the login as LoginActivity does; returns the user id. */
    private static int logInNewUser() throws Exception {
        String phone = TestServer.newPhone();
        // Same order as the app's sign-up: send a code, read it back from the stub server,
        // register, then log in with the password; the id and nickname go into SPUtils under the
        // keys the screens read.
        service().sendPhoneCode(json(new R_PhoneCodeBean(phone, 1))).blockingFirst();
        service().registerUser(json(new R_RegisterBean(TestServer.smsCode(phone), phone, "secret123"))).blockingFirst();
        LoginPasswordBean user = service().loginbypasscod(json(new R_LoginPasswordBean(1, phone, "secret123"))).blockingFirst().getData();
        SPUtils.getInstance().put("USER_ID", user.getuId());
        SPUtils.getInstance().put("USERNAME", user.getNickName());
        return user.getuId();
    }

    /**
     * Each call launches a new MainActivity, so every helper built on it starts again from the
     * launch screen.
     */
    private static MainActivity communityTab() {
        MainActivity main = (MainActivity) UserSession.launch();
        tap(main.rb_main_community);
        return main;
    }


    @Test
    public void hotListSearchAndBackToHot() {
        MainActivity main = communityTab();
        // Page 0 of the community fragment's pages is the hot list; its titles are kept to compare
        // against after the search is cleared.
        CommunityHotFragment hot = (CommunityHotFragment) main.communityFragment.fragments.get(0);
        List<String> hotTitles = texts(hot.rv_hotlist, R.id.tv_title);
        // Hot: the most read seeded article (300 reads) leads, ahead of newer ones.
        assertEquals("欧洲杯头条：南港与东湖的揭幕战前瞻", hotTitles.get(0));

        search(hot.tvHotSearch, "海湾鲨鱼");
        assertEquals(List.of("雷霆鹰险胜海湾鲨鱼的关键回合"), texts(hot.rv_hotlist, R.id.tv_title));

        // Clearing the box with no search action must by itself bring back the full list, in the
        // same order.
        hot.tvHotSearch.setText("");
        UserSession.idle();
        assertEquals(hotTitles, texts(hot.rv_hotlist, R.id.tv_title));

        // The leading row opens a details screen whose title must match the hot list's first
        // title.
        tap(row(hot.rv_hotlist, 0));
        CommunityArticleDetailsActivity details = (CommunityArticleDetailsActivity) follow();
        assertEquals(hotTitles.get(0), details.tv_title.getText().toString());
    }


    @Test
    public void boardsWithMineFirst() throws Exception {
        // Board 21 is followed for a new user before the tab opens, so the first parent row, 我的,
        // lists just that board.
        service().doCommunityModuleLike(json(new R_NoticeBean(logInNewUser() + "", 21))).blockingFirst();
        CommunityPlazaFragment plaza = plaza(communityTab());
        assertEquals(List.of("我的", "足球", "篮球"), texts(plaza.rv_paretModeul, R.id.tv_title));
        assertEquals(List.of("星篮"), texts(plaza.rlvPlazeList, R.id.tv_title));

        // Parent row 1 lists its children in server order; the first child opens the board screen
        // with id 11.
        tap(row(plaza.rv_paretModeul, 1));
        assertEquals(List.of("星超", "欧洲杯"), texts(plaza.rlvPlazeList, R.id.tv_title));

        tap(row(plaza.rlvPlazeList, 0));
        CommunityPlazaTypeActivity board = (CommunityPlazaTypeActivity) follow();
        assertEquals(11, board.moduleId);
        assertEquals("星超", board.centerTitle.getText().toString());
    }


    @Test
    public void boardArticlesAndFollow() throws Exception {
        int me = logInNewUser();
        // Parent row 1, child 0 is the same board 11 that boardsWithMineFirst opens.
        CommunityPlazaTypeActivity board = openBoard(1, 0);
        assertEquals("星城足球超级联赛讨论区", board.tv_plaza_top_content.getText().toString());
        List<String> titles = texts(board.rlvPlazaLayout, R.id.tv_title);
        assertEquals("星超第一轮复盘：北岸联的高位逼抢", titles.get(0));
        // The hot list's leading article must not appear in this board's list.
        assertFalse(titles.contains("欧洲杯头条：南港与东湖的揭幕战前瞻"));
        assertEquals("关注", board.tv_plaza_state.getText().toString());

        // Following changes the label and toast, and the server must then list 11 as the user's
        // only followed board.
        tap(board.tv_plaza_state);
        assertEquals("已关注", board.tv_plaza_state.getText().toString());
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(11), followedBoards(me));
    }


    @Test
    public void unfollowFromManageRemovesTheRow() throws Exception {
        int me = logInNewUser();
        // Follows made through the service in the order 11, then 21; both the plaza and the manage
        // screen list them in that order.
        service().doCommunityModuleLike(json(new R_NoticeBean(me + "", 11))).blockingFirst();
        service().doCommunityModuleLike(json(new R_NoticeBean(me + "", 21))).blockingFirst();
        CommunityPlazaFragment plaza = plaza(communityTab());
        assertEquals(List.of("星超", "星篮"), texts(plaza.rlvPlazeList, R.id.tv_title));

        tap(plaza.tv_manage);
        ManageMineModeulActivity manage = (ManageMineModeulActivity) follow();
        assertEquals(List.of("星超", "星篮"), texts(manage.rv_mine_modeul, R.id.tv_title));
        // Tapping tv_like in a manage row unfollows it: the row goes and the server keeps only 21.
        tap(row(manage.rv_mine_modeul, 0).findViewById(R.id.tv_like));
        assertEquals(List.of("星篮"), texts(manage.rv_mine_modeul, R.id.tv_title));
        assertEquals(List.of(21), followedBoards(me));
    }


    @Test
    public void readLikeAndCollectToggle() throws Exception {
        int me = logInNewUser();
        // The user id in the title makes it unique, so the hot-list search in openArticle matches
        // only this test's article.
        int id = publish(me, 21, "揭幕战门将位置之争" + me);
        CommunityArticleDetailsActivity article = openArticle("揭幕战门将位置之争" + me);
        // The open itself counts as a read, so a new article shows 1.
        assertEquals("阅读数：1", article.tv_read.getText().toString());
        // The body is loaded into the WebView with loadDataWithBaseURL, whose last data the shadow
        // keeps.
        assertTrue(shadowOf(article.web_view).getLastLoadDataWithBaseURL().data.contains("门将"));

        // Two rounds: the first taps set the like count and collection flag to 1, the second taps
        // set them back to 0; each round checks the labels and the stored values against count.
        for (int count = 1; count >= 0; count--) {
            tap(article.tv_article_details_liek);
            tap(article.tv_article_details_collect);
            assertEquals(count + "", article.tv_article_details_liek.getText().toString());
            assertEquals(count + "", article.tv_article_details_collect.getText().toString());
            ArticleDetailBean stored = service().getCommunityArticleById(id, me).blockingFirst().getData();
            assertEquals(count, stored.getLikeCount());
            assertEquals(count, stored.getIsCollectionArticle());
        }
    }

    @Test
    public void onlyTheAuthorDeletesFromTheMenu() throws Exception {
        int me = logInNewUser();
        // A seeded article by someone else, so the popup must hide ll_delete.
        CommunityArticleDetailsActivity other = openArticle("东湖对西山，谁能拿下首胜");
        tap(other.iv_right_img);
        assertEquals(View.GONE, popup().findViewById(R.id.ll_delete).getVisibility());

        int id = publish(me, 21, "东湖客场的三中卫" + me);
        CommunityArticleDetailsActivity mine = openArticle("东湖客场的三中卫" + me);
        tap(mine.iv_right_img);
        View delete = popup().findViewById(R.id.ll_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        tap(delete);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The deleted article can no longer be fetched; the server replies with a failure body
        // rather than an error.
        assertFalse(service().getCommunityArticleById(id, me).blockingFirst().isSuccess());
    }


    @Test
    public void commentReplyLikeAndDelete() throws Exception {
        int me = logInNewUser();
        int id = publish(me, 21, "南港边路速度" + me);
        CommunityArticleDetailsActivity article = openArticle("南港边路速度" + me);
        ChatInputLayout input = article.mInputLayout;

        // The input layout stays hidden until the publish-comment text is tapped; tapping
        // mIvExpress shows the emoji panel.
        tap(article.findViewById(R.id.tv_click_pulish_comment));
        assertEquals(View.VISIBLE, input.getVisibility());
        tap(input.mIvExpress);
        assertEquals(View.VISIBLE, input.mExpressLayout.getVisibility());
        // 101 characters is one over the limit, so the send shows the length toast and posts
        // nothing.
        input.mEtInput.setText("长".repeat(101));
        tap(input.mBtnSend);
        assertEquals("评论字数不能超过100字", ShadowToast.getTextOfLatestToast());
        input.mEtInput.setText("边路确实快");
        // The cursor goes after the 5 characters, where the emoji is inserted.
        input.mEtInput.setSelection(5);
        GridView emoji = (GridView) input.mExpressLayout.getChildAt(0);
        // The first emoji cell's view comes from the grid's adapter and is clicked directly; its
        // code point lies outside the BMP, so Character.toChars gives two chars.
        emoji.getAdapter().getView(0, null, emoji).performClick();
        String text = "边路确实快" + new String(Character.toChars(0x1F600));
        assertEquals(text, input.mEtInput.getText().toString());
        tap(input.mBtnSend);
        assertEquals(List.of(text), texts(article.rv_comment, R.id.tv_article_comment_content));

        tap(row(article.rv_comment, 0).findViewById(R.id.iv_more));
        // The popup's ll_collect entry sets the input to reply to that comment, so the next send
        // is stored as a child with parentId equal to its arId.
        tap(popup().findViewById(R.id.ll_collect));
        input.mEtInput.setText("同意");
        tap(input.mBtnSend);
        tap(row(article.rv_comment, 0).findViewById(R.id.iv_like));
        assertEquals("1", ((TextView) row(article.rv_comment, 0).findViewById(R.id.tv_like_num)).getText().toString());
        // The server is the proof: the stored comment carries the text, one like and the reply.
        ArticleCommentListBean.RecordsBean stored = comments(id, me).get(0);
        assertEquals(text, stored.getArContent());
        assertEquals(1, stored.getLikeCount());
        assertEquals("同意", stored.getRemarkSon().get(0).getArContent());
        assertEquals(stored.getArId(), stored.getRemarkSon().get(0).getParentId());

        tap(row(article.rv_comment, 0).findViewById(R.id.iv_more));
        tap(popup().findViewById(R.id.ll_delete));
        // Deleting the only comment empties both the adapter and the server's list.
        assertTrue(article.commentAdapter.getData().isEmpty());
        assertTrue(comments(id, me).isEmpty());
    }

    @Test
    public void commentDetailShowsRepliesAndTakesOne() throws Exception {
        int me = logInNewUser();
        int id = publish(me, 21, "东湖的门将" + me);
        // A comment from user id 5002 is added through the service, so the article already has one
        // comment when opened.
        service().addRemark(json(new R_remarkBean(5002, id, "门将扑救不错", "0"))).blockingFirst();
        CommunityArticleDetailsActivity article = openArticle("东湖的门将" + me);

        tap(row(article.rv_comment, 0));
        CommentDetailActivity detail = (CommentDetailActivity) follow();
        assertEquals("门将扑救不错", detail.tv_article_comment_content.getText().toString());
        assertEquals("0", detail.tv_num.getText().toString());
        // A like tapped on the detail screen raises the stored comment's like count to 1, as
        // checked below.
        tap(detail.iv_like);
        assertEquals("1", detail.tv_like_num.getText().toString());

        tap(detail.findViewById(R.id.tv_click_pulish_comment));
        detail.mInputLayout.mEtInput.setText("同感");
        tap(detail.mInputLayout.mBtnSend);
        assertEquals(List.of("同感"), texts(detail.rv_content, R.id.tv_article_comment_content));
        ArticleCommentListBean.RecordsBean stored = comments(id, me).get(0);
        assertEquals("同感", stored.getRemarkSon().get(0).getArContent());
        // The reply is stored under the logged-in user's id, not under the comment's author.
        assertEquals(me, stored.getRemarkSon().get(0).getUId());
        assertEquals(1, stored.getLikeCount());
    }


    @Test
    public void writeAnArticleWithChecksImageAndDraft() throws Exception {
        int me = logInNewUser();
        CommunityPlazaTypeActivity board = openBoard(2, 0);
        // openBoard(2, 0) is board 21, which the editor receives as its moduleId.
        tap(board.findViewById(R.id.tv_issue));
        ArticleEditActivity edit = (ArticleEditActivity) follow();
        assertEquals(21, edit.moduleId);

        String title = "雷霆鹰的防守反击" + me;
        // 51 characters breaks the 50-character title limit; once the title passes, the short body
        // trips the 300-character minimum.
        edit.edittitle.setText("长".repeat(51));
        tap(edit.tv_piblish);
        assertEquals("标题超过50字", ShadowToast.getTextOfLatestToast());
        edit.edittitle.setText(title);
        // Sets the editor body through the editor's page callback, not by typing.
        type(edit.areditor, "<p>太短</p>");
        tap(edit.tv_piblish);
        assertEquals("发布字数不能少于300字", ShadowToast.getTextOfLatestToast());

        File picture = File.createTempFile("shot", ".png");
        // A small file whose bytes are later compared with what the server serves back.
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // Reports the editor's page as loaded, using its last loaded URL, before an image is
        // inserted.
        shadowOf(edit.areditor).getWebViewClient().onPageFinished(edit.areditor, shadowOf(edit.areditor).getLastLoadedUrl());
        tap(edit.action_insert_image);
        Intent gallery = started();
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // Answers the gallery Intent the tap started with RESULT_OK and the picked file, as the
        // picker would.
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // The insert finishes later, so this polls up to 500 times, 20 ms apart (about 10 s),
        // idling each time, for an insertImage call in the editor's evaluated JavaScript; if none
        // appears, group(1) throws.
        Matcher image = Pattern.compile("insertImage\\('([^']+)'").matcher("");
        for (int i = 0; i < 500 && !image.find(); i++) {
            Thread.sleep(20);
            UserSession.idle();
            image.reset(String.valueOf(shadowOf(edit.areditor).getLastEvaluatedJavascript()));
        }
        // Fetching the inserted URL and comparing bytes shows the server keeps the uploaded file
        // byte for byte.
        try (Response served = new OkHttpClient().newCall(new Request.Builder().url(image.group(1)).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), served.body().bytes());
        }

        // The sentence is 17 characters; 20 repeats make 340, over the 300 minimum.
        type(edit.areditor, "<p>" + "雷霆鹰最后两分钟连续两次防守反击。".repeat(20) + "</p>");
        tap(edit.tv_piblish);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // Looks the article up through the service with this title and board 21; exactly one
        // record must come back, owned by this user.
        ArticleBean found = service().getCommunityArticle(json(new R_ArticleListBean(1, 10, 21, title, 0))).blockingFirst().getData();
        assertEquals(1, found.getRecords().size());
        assertEquals(me, found.getRecords().get(0).getUserId());

        // Confirming the back dialog finishes the editor, and a new editor on the same board shows
        // the same title and body, so the draft outlives the screen.
        edit.onBackPressed();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_commit_tv));
        assertTrue(edit.isFinishing());
        tap(board.findViewById(R.id.tv_issue));
        ArticleEditActivity again = (ArticleEditActivity) follow();
        assertEquals(title, again.edittitle.getText().toString());
        assertTrue(again.areditor.getHtml().contains("防守反击"));
    }


    @Test
    public void reportAnArticleAndAComment() throws Exception {
        int me = logInNewUser();
        CommunityArticleDetailsActivity article = openArticle("东湖对西山，谁能拿下首胜");
        tap(article.iv_right_img);
        tap(popup().findViewById(R.id.ll_report));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with no reason chosen only shows a toast; the dialog stays open for rb_2.
        tap(dialog.findViewById(R.id.tv_cofirm));
        assertEquals("请选择举报内容", ShadowToast.getTextOfLatestToast());
        tap(dialog.findViewById(R.id.rb_2));
        tap(dialog.findViewById(R.id.tv_cofirm));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        // The stub server logs each report; judging by the later checks, type is 2 for an article
        // and 1 for a comment, and typeId is the reported item's id.
        assertTrue(serverLog().contains("user=" + me + " type=2 typeId=2 blackUserId=5002"));

        CommunityArticleDetailsActivity first = openArticle("星超第一轮复盘：北岸联的高位逼抢");
        tap(row(first.rv_comment, 0));
        CommentDetailActivity comment = (CommentDetailActivity) follow();
        tap(comment.iv_more);
        tap(popup().findViewById(R.id.ll_report));
        dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.rb_6));
        tap(dialog.findViewById(R.id.tv_cofirm));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertTrue(serverLog().contains("user=" + me + " type=1 typeId=1 blackUserId=5002"));
        // A reply inside the comment detail is reported with its own id and its author, 5001.
        tap(row(comment.rv_content, 0).findViewById(R.id.iv_more));
        tap(popup().findViewById(R.id.ll_report));
        dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.rb_6));
        tap(dialog.findViewById(R.id.tv_cofirm));
        assertTrue(serverLog().contains("user=" + me + " type=1 typeId=2 blackUserId=5001"));

        int id = publish(me, 21, "西山的中场" + me);
        service().addRemark(json(new R_remarkBean(5002, id, "中场太慢", "0"))).blockingFirst();
        CommunityArticleDetailsActivity mine = openArticle("西山的中场" + me);
        tap(row(mine.rv_comment, 0).findViewById(R.id.iv_more));
        tap(popup().findViewById(R.id.ll_report));
        dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.rb_6));
        tap(dialog.findViewById(R.id.tv_cofirm));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // The id of the comment just reported comes from the server, and the log line must carry
        // it.
        int commentId = comments(id, me).get(0).getArId();
        assertTrue(serverLog().contains("user=" + me + " type=1 typeId=" + commentId + " blackUserId=5002"));
    }

    // ---- logged out ----

    @Test
    public void loggedOutActionsOpenLogin() {
        CommunityPlazaFragment plaza = plaza(communityTab());
        // The plaza's 我的 section shows even when logged out, but its manage link opens login.
        assertEquals(View.VISIBLE, plaza.lltMine.getVisibility());
        tap(plaza.tv_manage);
        assertLoginOpened();

        CommunityPlazaTypeActivity board = openBoard(1, 0);
        tap(board.tv_plaza_state);
        assertLoginOpened();
        // A logged-out follow tap opens login and leaves the label unchanged.
        assertEquals("关注", board.tv_plaza_state.getText().toString());
        tap(board.findViewById(R.id.tv_issue));
        assertLoginOpened();

        tap(row(board.rlvPlazaLayout, 0));
        CommunityArticleDetailsActivity article = (CommunityArticleDetailsActivity) follow();
        tap(article.tv_article_details_liek);
        assertLoginOpened();
        tap(article.tv_article_details_collect);
        assertLoginOpened();
        tap(article.findViewById(R.id.tv_click_pulish_comment));
        assertLoginOpened();
        // The comment input stays hidden when the login screen opens instead.
        assertEquals(View.GONE, article.mInputLayout.getVisibility());
    }

    private static CommunityPlazaFragment plaza(MainActivity main) {
        // Switches the pager to page 1 without animation, then idles so the plaza fragment has its
        // boards before rows are read.
        main.communityFragment.vpFragHome.setCurrentItem(1, false);
        UserSession.idle();
        return (CommunityPlazaFragment) main.communityFragment.fragments.get(1);
    }

    /** Launch, Community, 广场, the parent board at parentRow and its child at childRow. */
    private static CommunityPlazaTypeActivity openBoard(int parentRow, int childRow) {
        CommunityPlazaFragment plaza = plaza(communityTab());
        tap(row(plaza.rv_paretModeul, parentRow));
        tap(row(plaza.rlvPlazeList, childRow));
        return (CommunityPlazaTypeActivity) follow();
    }

    /** Launch, Community, search the title in 热门 and open the article. */
    private static CommunityArticleDetailsActivity openArticle(String title) {
        CommunityHotFragment hot = (CommunityHotFragment) communityTab().communityFragment.fragments.get(0);
        search(hot.tvHotSearch, title);
        // Requiring exactly one match makes row 0 the wanted article, which is why published
        // titles carry the user id.
        assertEquals(List.of(title), texts(hot.rv_hotlist, R.id.tv_title));
        tap(row(hot.rv_hotlist, 0));
        return (CommunityArticleDetailsActivity) follow();
    }

    /** Text as the editor's page reports it to the app after typing. */
    private static void type(RichEditor editor, String html) {
        shadowOf(editor).getWebViewClient().shouldOverrideUrlLoading(editor, "re-callback://" + Uri.encode(html));
    }

    private static View popup() {
        // Reads the popup window the application shadow saw shown last, so it must be called right
        // after the tap that opens the popup.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static void assertLoginOpened() {
        // Consumes the started Intent, so each call checks exactly one login screen.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    private static int publish(int userId, int boardId, String title) {
        BaseResponse reply = service().addOrUpdateCommunityArticle(json(new R_AddArticleBean(userId, boardId, title,
                "<p>" + title + "：门将站位和边路速度决定比赛走向。</p>")), userId).blockingFirst();
        assertTrue(reply.getMessage(), reply.isSuccess());
        // Gson reads an untyped data object as a Map whose numbers are Doubles, hence the Number
        // cast to get the id.
        return ((Number) ((Map<?, ?>) reply.getData()).get("id")).intValue();
    }

    private static List<Integer> followedBoards(int userId) {
        List<Integer> ids = new ArrayList<>();
        // Board ids in the order the server returns them, used to check follows and unfollows.
        for (CommunityModuelBean.ChildModuleBean board : service().getCommunityModuleLikeByUser(json(new R_NeedidBean(userId)))
                .blockingFirst().getData()) {
            ids.add(board.getId());
        }
        return ids;
    }

    private static List<ArticleCommentListBean.RecordsBean> comments(int articleId, int viewerId) {
        // Asks for the first 50 comments, as seen by viewerId, which covers every comment these
        // tests add.
        return service().getRemarkList(json(new R_ArticleCommentListBean(1, 50, articleId, viewerId + ""))).blockingFirst()
                .getData().getRecords();
    }

    private static String serverLog() throws Exception {
        // Reads the whole log file each time, so a check sees every report logged so far,
        // including ones from earlier steps.
        return new String(Files.readAllBytes(TestServer.LOG), StandardCharsets.UTF_8);
    }
}
