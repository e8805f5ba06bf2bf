/*
 * Declares the notice detail contract. Model fetches a NoticeDetailBean by id and type as an
 * Observable of BaseResponse, and the views display it.
 */
package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.NoticeDetailBean;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface NoticeDetailContract {

    /**
     * What NoticeDetailPresenter calls on its screen.
     */
    interface View extends IView {
        void showNoticeDetail(NoticeDetailBean bean);
    }

    /**
     * Repeats showNoticeDetail from View, so one implementation serves both interfaces; it adds
     * handling an Intent and closing the screen.
     */
    interface View2 extends BaseView, View {
        void showNoticeDetail(NoticeDetailBean bean);
        void showIntentMessage(Intent intent);
        void closeSelf();
    }


    interface Model extends BaseModel2 {
        Observable<BaseResponse<NoticeDetailBean>> getNoticeDetail(int id, int type);
    }
}
