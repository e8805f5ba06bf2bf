package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.NoticeListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What NoticeDivPresenter and its screen ask of each other.
 */
public interface NoticeListContract {
    interface View extends IView {
        void showNoticeList(NoticeListBean noticeList);
    }

    /**
     * The name NoticeDivComponent and NoticeDivFragment uses for this view; the presenter talks to
     * {@link View}.
     */
    interface NoticeListView extends View {
        void showIntentMessage(Intent intent);

        void finishRefreshing();

        void closeView();
    }

    interface Model extends IModel {
        Observable<BaseResponse<NoticeListBean>> getNoticeList(RequestBody body);
    }
}
