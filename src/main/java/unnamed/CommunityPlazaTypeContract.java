/*
 * Pairs a screen interface with a model interface. The model returns Observables of BaseResponse
 * for articles, module detail and the like action, and the view receives each unwrapped result
 * plus its page callbacks. The module detail call takes the module id and user id as strings,
 * while the other two take a prepared RequestBody.
 */
package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.ModeulDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What CommunityPlazaTypePresenter and its screen ask of each other.
 */
public interface CommunityPlazaTypeContract {
    interface CommunityPlazaTypeView extends IView {
        void showArticles(ArticleBean articles);
        void showLikeModule(SimpleBean result);
        void showModuleDetail(ModeulDetailBean modeulDetail);

        /** Ends the pull-to-refresh or load-more animation once a request is over. */
        void stopRefreshing();

        /**
         * Any code that calls hideLoading on this view reaches stopRefreshing; an implementer that
         * overrides hideLoading takes that call away from stopRefreshing.
         */
        @Override
        default void hideLoading() {
            stopRefreshing();
        }

        void handleIntent(Intent intent);
        void onNoData();
        void exitPage();
    }

    interface CommunityPlazaTypeModel2 extends IModel {
        Observable<BaseResponse<ArticleBean>> getArticleBean(RequestBody body);
        Observable<BaseResponse<ModeulDetailBean>> getmodeuldetail(String moduleId, String userId);
        Observable<BaseResponse<SimpleBean>> likemodeul(RequestBody body);
    }
}
