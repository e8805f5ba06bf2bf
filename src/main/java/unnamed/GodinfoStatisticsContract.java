/*
 * Declares what the expert statistics screen exchanges with its presenter: the model fetches a
 * GodinfoBean by id and game code, wrapped in BaseResponse, and the view receives the bean through
 * getgodinfoSuccess.
 */
package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * What GodinfoStatisticsPresenter and its screen ask of each other.
 */
public interface GodinfoStatisticsContract {
    interface GodinfoStatisticsView extends IView {
        void getgodinfoSuccess(GodinfoBean godinfo);

        void launchActivity(Object object);

        void jumpTo(Intent intent);

        void killMyself();
    }

    interface GodinfoStatisticsModel extends IModel {
        Observable<BaseResponse<GodinfoBean>> getgodinfo(String id, String gameCode);
    }
}
