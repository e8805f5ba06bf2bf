/*
 * FootballDetailsModule binds FootballDetailsModel to FootballDetailsModel2, so injecting this
 * model type yields that class. getFootballMatchList takes a RequestBody and returns an Observable
 * of BaseResponse around FootMatchDetailBean, which showFootballMatchList takes unwrapped.
 */
package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.FootMatchDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What FootballDetailsPresenter and its screen ask of each other.
 */
public interface FootballDetailsContract {
    interface FootballDetailsView extends IView {
        void showFootballMatchList(FootMatchDetailBean footMatchDetail);
        void handleIntent(Intent intent);
        void close();
    }

    interface FootballDetailsModel2 extends IModel {
        Observable<BaseResponse<FootMatchDetailBean>> getFootballMatchList(RequestBody body);
    }
}
