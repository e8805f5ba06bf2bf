/*
 * Declares the calls between the comment detail presenter and its screen, and the model requests
 * behind them: adding, deleting, liking and reporting a comment, each answered with a BaseResponse
 * observable.
 */
package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * What CommentDetailPresenter and its screen ask of each other.
 */
public interface CommentDetailContract {
    interface View extends IView {
        void onAddComment(CommentBean comment);
        void onDeleteComment(SimpleBean result);
        void onLike(SimpleBean result);
        void onLikeAt(SimpleBean result, int position);
        void onReport(SimpleBean result);

        /** The screen shows a failed reply's message like any other presenter message. */
        default void showError(String message) {
            showMessage(message);
        }
    }

    /**
     * The name CommentDetailActivity and DaggerCommentDetailComponent uses for this view; the
     * presenter talks to {@link View}.
     */
    interface CommentDetailView extends View {
        /**
         * CommentDetailView routes onAddComment to onAddCommentSuccess and onLikeAt to
         * onCommentLikeSuccess, so its implementer writes only the Success methods for these two;
         * onLike, onDeleteComment and onReport still need their own bodies.
         */
        void onAddCommentSuccess(CommentBean comment);
        void onCommentLikeSuccess(SimpleBean result, int position);

        @Override
        default void onAddComment(CommentBean comment) {
            onAddCommentSuccess(comment);
        }

        @Override
        default void onLikeAt(SimpleBean result, int position) {
            onCommentLikeSuccess(result, position);
        }

        void startIntent(Intent intent);
        void showLoadingView();
        void show();
        void closeView();
        void dismiss();
    }

    interface Model extends IModel {
        Observable<BaseResponse<CommentBean>> addcomment(RequestBody body);
        /**
         * deleteRemark takes a single remarkId string and like takes id and remarkId, while adding
         * and reporting send a RequestBody.
         */
        Observable<BaseResponse<SimpleBean>> deleteRemark(String remarkId);
        Observable<BaseResponse<SimpleBean>> like(String id, String remarkId);
        Observable<BaseResponse<SimpleBean>> report(RequestBody body);
    }
}
