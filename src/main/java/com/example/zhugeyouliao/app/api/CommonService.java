/*
 * Declares the backend calls. Retrofit turns each method into a POST to the base URL plus the
 * literal path in @POST, and Gson reads the reply into BaseResponse with the typed data. Each
 * method returns a cold RxJava Observable: nothing is sent until a subscription, and each
 * subscription sends the request again. A RequestBody argument is sent as built, with the caller's
 * media type. @Query arguments go into the URL, and a method without @Body posts an empty body.
 * The path string, not the method name, picks the URL.
 */
package com.example.zhugeyouliao.app.api;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ActivityDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.ActivityListBean;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.BasBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.BasTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.mvp.model.bean.CompStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.ComputerHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.EleBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.FootMatchDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.FotBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.FotTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.GodListBean;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.mvp.model.bean.HotMatchBean;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.example.zhugeyouliao.mvp.model.bean.MYgodListBean;
import com.example.zhugeyouliao.mvp.model.bean.MaterialDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.MineBean;
import com.example.zhugeyouliao.mvp.model.bean.ModeulDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.MyInfoBean;
import com.example.zhugeyouliao.mvp.model.bean.MyJionArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.NoticeDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.NoticeListBean;
import com.example.zhugeyouliao.mvp.model.bean.OddBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.model.bean.VersionBean;
import com.example.zhugeyouliao.mvp.model.bean.WithdrawBean;
import com.example.zhugeyouliao.mvp.model.bean.WordLiveBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface of the backend. Every endpoint is POST "api/<method name>"; a JSON request
 * bean travels as the body, any other argument as a query parameter named after what it holds.
 * Replies are wrapped in BaseResponse.
 */
public interface CommonService {

    /** Account: SMS code, register, log in, reset password, profile. */
    @POST("api/sendPhoneCode")
    Observable<BaseResponse> sendPhoneCode(@Body RequestBody body);

    /**
     * The raw BaseResponse leaves data untyped, so only code, message and subMsg say how
     * registration went.
     */
    @POST("api/registerUser")
    Observable<BaseResponse> registerUser(@Body RequestBody body);

    /**
     * The path keeps the server's spelling "loginbypasscod"; correcting it here would send the
     * request to a different URL.
     */
    @POST("api/loginbypasscod")
    Observable<BaseResponse<LoginPasswordBean>> loginbypasscod(@Body RequestBody body);

    /**
     * Returns the same LoginPasswordBean type as the password login, so both logins fill the same
     * bean.
     */
    @POST("api/loginbyphonecode")
    Observable<BaseResponse<LoginPasswordBean>> loginbyphonecode(@Body RequestBody body);

    @POST("api/updatePwdByCode")
    Observable<BaseResponse> updatePwdByCode(@Body RequestBody body);

    /**
     * userId goes in the query string, e.g. api/selectUserByUserId?userId=42 with an empty body.
     * Retrofit leaves the parameter out when userId is null.
     */
    @POST("api/selectUserByUserId")
    Observable<BaseResponse<MineBean>> selectUserByUserId(@Query("userId") String userId);

    /**
     * The edited profile goes out as the JSON body. The reply's data is a MyInfoBean, not the
     * MineBean that the lookup above returns.
     */
    @POST("api/updateUserbyuser")
    Observable<BaseResponse<MyInfoBean>> updateUserbyuser(@Body RequestBody body);

    /**
     * Takes no parameters. data is typed only as a list of strings, and the signature does not fix
     * what each string holds.
     */
    @POST("api/getTokenupload")
    Observable<BaseResponse<List<String>>> getTokenupload();

    /**
     * Takes a JSON body and returns a VersionBean. The comparison is done by the server, not in
     * this interface.
     */
    @POST("api/verificationVersion")
    Observable<BaseResponse<VersionBean>> verificationVersion(@Body RequestBody body);

    /** Points and withdrawals. */
    @POST("api/getAddIntegralRecord")
    Observable<BaseResponse<BonusBean>> getAddIntegralRecord(@Body RequestBody body);

    /**
     * The points-to-money figures come back as a WithdrawBean, built from whatever the JSON body
     * asked for.
     */
    @POST("api/selectIntegralMoney")
    Observable<BaseResponse<WithdrawBean>> selectIntegralMoney(@Body RequestBody body);

    /**
     * A raw envelope again, so a withdrawal request's result is read from code alone; isSuccess is
     * true only for 200.
     */
    @POST("api/addIntegralMoney")
    Observable<BaseResponse> addIntegralMoney(@Body RequestBody body);

    /** Match lists, pinning a match. */
    @POST("api/getFootballAllStatus")
    Observable<BaseResponse<FootballAllStatusBean>> getFootballAllStatus(@Body RequestBody body);

    /**
     * The three sport lists share one shape: a JSON body in, and a sport-specific status bean out.
     */
    @POST("api/getBasketballAllStatus")
    Observable<BaseResponse<BasketAllStatusBean>> getBasketballAllStatus(@Body RequestBody body);

    @POST("api/getComputerAllStatus")
    Observable<BaseResponse<CompStatusBean>> getComputerAllStatus(@Body RequestBody body);

    @POST("api/getHotMatchList")
    Observable<BaseResponse<HotMatchBean>> getHotMatchList(@Body RequestBody body);

    /**
     * Pinning replies carry a SimpleBean, the same type the follow, like, collect and delete calls
     * below return.
     */
    @POST("api/footballCollection")
    Observable<BaseResponse<SimpleBean>> footballCollection(@Body RequestBody body);

    @POST("api/basketballCollection")
    Observable<BaseResponse<SimpleBean>> basketballCollection(@Body RequestBody body);

    @POST("api/computerCollection")
    Observable<BaseResponse<SimpleBean>> computerCollection(@Body RequestBody body);

    /** Match detail: team history, head-to-head, odds, text live. */
    @POST("api/getFootballMatchList")
    Observable<BaseResponse<FootMatchDetailBean>> getFootballMatchList(@Body RequestBody body);

    @POST("api/getFootballTeamMatchHistory")
    Observable<BaseResponse<FotTeamHistoryBean>> getFootballTeamMatchHistory(@Body RequestBody body);

    @POST("api/getfootballTeamsBattle")
    Observable<BaseResponse<FotBattleBean>> getfootballTeamsBattle(@Body RequestBody body);

    @POST("api/getBasketballTeamMatchHistory")
    Observable<BaseResponse<BasTeamHistoryBean>> getBasketballTeamMatchHistory(@Body RequestBody body);

    @POST("api/getbasketballTeamsBattle")
    Observable<BaseResponse<BasBattleBean>> getbasketballTeamsBattle(@Body RequestBody body);

    @POST("api/getComputerMatchHistoryList")
    Observable<BaseResponse<ComputerHistoryBean>> getComputerMatchHistoryList(@Body RequestBody body);

    @POST("api/getComputerMatchBattleList")
    Observable<BaseResponse<EleBattleBean>> getComputerMatchBattleList(@Body RequestBody body);

    /**
     * Odds take the match id as query parameter id rather than a JSON body, e.g.
     * api/getFootballOddLive?id=9. data is a list of OddBean.
     */
    @POST("api/getFootballOddLive")
    Observable<BaseResponse<List<OddBean>>> getFootballOddLive(@Query("id") String id);

    /**
     * Same query form as the football odds, with the same OddBean list type, so one reader handles
     * both sports.
     */
    @POST("api/getBasketballOddLive")
    Observable<BaseResponse<List<OddBean>>> getBasketballOddLive(@Query("id") String id);

    /**
     * Text live takes a JSON body, unlike the two odds calls beside it.
     */
    @POST("api/getFootballWordLive")
    Observable<BaseResponse<List<WordLiveBean>>> getFootballWordLive(@Body RequestBody body);

    /** Forecasts: lists, detail, publish, edit, delete, buy; banners. */
    @POST("api/getOrdinaryByLike")
    Observable<BaseResponse<ForecastListBean>> getOrdinaryByLike(@Body RequestBody body);

    /**
     * Returns the same ForecastListBean page as getOrdinaryByLike, so either reply fills the same
     * page type.
     */
    @POST("api/getOrdinaryByLikeConnect")
    Observable<BaseResponse<ForecastListBean>> getOrdinaryByLikeConnect(@Body RequestBody body);

    @POST("api/getEssenceByLike")
    Observable<BaseResponse<ForecastListBean>> getEssenceByLike(@Body RequestBody body);

    @POST("api/getRecommendByRead")
    Observable<BaseResponse<ForecastListBean>> getRecommendByRead(@Body RequestBody body);

    @POST("api/getGreatForecastList")
    Observable<BaseResponse<ForecastListBean>> getGreatForecastList(@Body RequestBody body);

    /**
     * Two query parameters, e.g. ?userId=5&gfId=31. Retrofit writes them in declaration order and
     * skips any that is null.
     */
    @POST("api/getGreatForecastByGfId")
    Observable<BaseResponse<MaterialDetailBean>> getGreatForecastByGfId(@Query("userId") String userId, @Query("gfId") String gfId);

    @POST("api/addGreatForecast")
    Observable<BaseResponse> addGreatForecast(@Body RequestBody body);

    @POST("api/updateGreatForecastbyuser")
    Observable<BaseResponse> updateGreatForecastbyuser(@Body RequestBody body);

    @POST("api/deleteGreatForecastbyuser")
    Observable<BaseResponse<SimpleBean>> deleteGreatForecastbyuser(@Query("gfId") String gfId);

    /**
     * Buying returns the raw envelope, so the outcome is only code and message.
     */
    @POST("api/buyGreateForecast")
    Observable<BaseResponse> buyGreateForecast(@Query("userId") String userId, @Query("gfId") String gfId);

    /**
     * Takes no arguments and posts an empty body. data is a list of BannerBean.
     */
    @POST("api/getBannerList")
    Observable<BaseResponse<List<BannerBean>>> getBannerList();

    /** Experts: rankings, profile, follow, report. */
    @POST("api/getAllGodRank")
    Observable<BaseResponse<AllGodRankBean>> getAllGodRank(@Body RequestBody body);

    @POST("api/getGreatGodList")
    Observable<BaseResponse<GodListBean>> getGreatGodList(@Body RequestBody body);

    @POST("api/getMyGreatGodList")
    Observable<BaseResponse<MYgodListBean>> getMyGreatGodList(@Body RequestBody body);

    /**
     * Query names are fixed by the annotations. Swapping the two String arguments at a call site
     * still compiles but sends each id under the other name.
     */
    @POST("api/selectUserNotSelf")
    Observable<BaseResponse<GodinfoBean>> selectUserNotSelf(@Query("toUserId") String toUserId, @Query("userId") String userId);

    /**
     * Both arguments are Strings as well, so the same swap risk applies to userId and followId.
     */
    @POST("api/doUserFollow")
    Observable<BaseResponse<SimpleBean>> doUserFollow(@Query("userId") String userId, @Query("followId") String followId);

    @POST("api/addOrUpdateSecrecyUser")
    Observable<BaseResponse<SimpleBean>> addOrUpdateSecrecyUser(@Body RequestBody body);

    /** Community boards. */
    @POST("api/getCommunityModulelist")
    Observable<BaseResponse<List<CommunityModuelBean>>> getCommunityModulelist(@Body RequestBody body);

    /**
     * data is a list of the nested ChildModuleBean, not of the outer CommunityModuelBean that the
     * module list returns.
     */
    @POST("api/getCommunityModuleLikeByUser")
    Observable<BaseResponse<List<CommunityModuelBean.ChildModuleBean>>> getCommunityModuleLikeByUser(@Body RequestBody body);

    @POST("api/selectCommunityModuleById")
    Observable<BaseResponse<ModeulDetailBean>> selectCommunityModuleById(@Query("userId") String userId, @Query("moduleId") String moduleId);

    @POST("api/doCommunityModuleLike")
    Observable<BaseResponse<SimpleBean>> doCommunityModuleLike(@Body RequestBody body);

    /** Community articles: lists, detail, write, like, collect, delete. */
    @POST("api/getCommunityArticle")
    Observable<BaseResponse<ArticleBean>> getCommunityArticle(@Body RequestBody body);

    @POST("api/getHotCommunityArticle")
    Observable<BaseResponse<ArticleBean>> getHotCommunityArticle(@Body RequestBody body);

    @POST("api/getCollectionCommunityArticleListByUserId")
    Observable<BaseResponse<ArticleBean>> getCollectionCommunityArticleListByUserId(@Body RequestBody body);

    @POST("api/getJoinCommunityArticle")
    Observable<BaseResponse<MyJionArticleBean>> getJoinCommunityArticle(@Body RequestBody body);

    /**
     * The ids are ints here and are written as decimal text, e.g. ?aId=15&userId=7, while most
     * other query calls take Strings.
     */
    @POST("api/getCommunityArticleById")
    Observable<BaseResponse<ArticleDetailBean>> getCommunityArticleById(@Query("aId") int aId, @Query("userId") int userId);

    /**
     * Mixes both styles: the article goes as the JSON body and type goes in the URL, e.g.
     * api/addOrUpdateCommunityArticle?type=1.
     */
    @POST("api/addOrUpdateCommunityArticle")
    Observable<BaseResponse> addOrUpdateCommunityArticle(@Body RequestBody body, @Query("type") int type);

    @POST("api/doArticleLike")
    Observable<BaseResponse<SimpleBean>> doArticleLike(@Body RequestBody body);

    @POST("api/doArticleCollection")
    Observable<BaseResponse<SimpleBean>> doArticleCollection(@Body RequestBody body);

    /**
     * Uses the same int query pair as the article lookup.
     */
    @POST("api/deleteCommunityArticleByAId")
    Observable<BaseResponse<SimpleBean>> deleteCommunityArticleByAId(@Query("aId") int aId, @Query("userId") int userId);

    /** Article comments. */
    @POST("api/getRemarkList")
    Observable<BaseResponse<ArticleCommentListBean>> getRemarkList(@Body RequestBody body);

    /**
     * Unlike most writes, adding a comment returns data, typed as a CommentBean.
     */
    @POST("api/addRemark")
    Observable<BaseResponse<CommentBean>> addRemark(@Body RequestBody body);

    /**
     * Both ids are Strings here, although the article calls above take ints.
     */
    @POST("api/doArticleRemarkLike")
    Observable<BaseResponse<SimpleBean>> doArticleRemarkLike(@Query("arId") String arId, @Query("userId") String userId);

    @POST("api/deleteRemark")
    Observable<BaseResponse<SimpleBean>> deleteRemark(@Query("arId") String arId);

    /** Events and notices. */
    @POST("api/getActiveList")
    Observable<BaseResponse<ActivityListBean>> getActiveList(@Body RequestBody body);

    /**
     * id is an int query parameter, e.g. api/getActiveById?id=3.
     */
    @POST("api/getActiveById")
    Observable<BaseResponse<ActivityDetailBean>> getActiveById(@Query("id") int id);

    @POST("api/selectNotice")
    Observable<BaseResponse<NoticeListBean>> selectNotice(@Body RequestBody body);

    /**
     * Uses the same int style as the event lookup, with userId added.
     */
    @POST("api/selectNoticeById")
    Observable<BaseResponse<NoticeDetailBean>> selectNoticeById(@Query("id") int id, @Query("userId") int userId);
}
