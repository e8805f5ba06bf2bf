/*
 * Pairs a view that receives an AllGodRankBean, event messages, intents and a finish request with
 * a model whose single call turns a request body into an Observable of a wrapped AllGodRankBean.
 */
package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What MaterialPresenter and its screen ask of each other.
 */
public interface MaterialContract {
    interface MaterialView extends IView {
        void getGodlistSuccess(AllGodRankBean godRank);

        void onEventMessage(Object message);

        void handleIntent(Intent intent);

        void finishPage();
    }

    interface MaterialModel extends IModel {
        Observable<BaseResponse<AllGodRankBean>> getGodListBean(RequestBody body);
    }
}
