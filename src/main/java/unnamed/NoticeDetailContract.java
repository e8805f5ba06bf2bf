package unnamed;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.NoticeDetailBean;

import io.reactivex.Observable;

public interface NoticeDetailContract {

    interface View2 extends BaseView {
        void showNoticeDetail(NoticeDetailBean bean);
    }


    interface Model extends BaseModel2 {
        /**
         * A notice is looked up by id and type together.
         */
        Observable<BaseResponse<NoticeDetailBean>> getNoticeDetail(int id, int type);
    }
}
