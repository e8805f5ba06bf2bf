package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What RedPeoplePresenter and its screen ask of each other.
 */
public interface RedPeopleContract {
    interface RedPeopleView extends IView {
        void getGodlistSuccess(AllGodRankBean godRank);

        default void showErrorMessage(String message) {
            showMessage(message);
        }
    }

    /**
     * The name RedPeopleFragment uses for this view; the presenter talks to {@link RedPeopleView}.
     */
    interface View extends RedPeopleView {
        void showEmpty(Object message);

        void showError();

        void startIntent(Intent intent);
    }

    interface RedPeopleModel extends IModel {
        Observable<BaseResponse<AllGodRankBean>> getGodListBean(RequestBody body);
    }

    /**
     * The name RedPeopleModel uses for this model; the presenter holds it as
     * {@link RedPeopleModel}.
     */
    interface Model extends RedPeopleModel {
    }
}
