/*
 * Pairs MinePresenter's one model request, the user's detail by id, with the screen's two
 * outcomes: success with a MineBean, or failure with no details.
 */
package unnamed;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.MineBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * What MinePresenter and its screen ask of each other.
 */
public interface MineContract {
    interface MineView extends IView {
        void getMineDetailFailed();
        void getMineDetailSuccess(MineBean mine);
    }

    interface MineModel extends IModel {
        Observable<BaseResponse<MineBean>> getMineDetail(String userId);
    }
}
