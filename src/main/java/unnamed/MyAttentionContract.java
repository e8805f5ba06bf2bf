package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.MYgodListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What MyAttentionPresenter and its screen ask of each other.
 */
public interface MyAttentionContract {
    interface MyAttentionView extends IView {
        /** The screen shows the follow result in {@link #showReportResult}. */
        default void followSuccess(SimpleBean result) {
            showReportResult(result);
        }

        /** The screen shows the list in {@link #showMyGodList}. */
        default void getMyGodListSuccess(MYgodListBean godList) {
            showMyGodList(godList);
        }

        void showMyGodList(MYgodListBean godList);
        void showReportResult(SimpleBean result);
        void launchIntent(Intent intent);
        void killMyself();
        void hideEmpty();
    }

    interface MyAttentionModel extends IModel {
        Observable<BaseResponse<MYgodListBean>> getMYgodList(RequestBody map);
        Observable<BaseResponse<SimpleBean>> doUserFollow(String userId, String greateGodId);
    }
}
