package unnamed;

import com.example.zhugeyouliao.mvp.ui.activity.CommentDetailActivity;

/**
 * Injects CommentDetailActivity's presenter; {@link DaggerCommentDetailComponent} implements it.
 */
public interface CommentDetailComponent {
    void inject(CommentDetailActivity commentDetailActivity);

    interface CommentDetailComponentBuilder {
        CommentDetailComponentBuilder appComponent(AppComponent appComponent);

        CommentDetailComponentBuilder view(CommentDetailContract.CommentDetailView commentDetailView);

        CommentDetailComponent build();

        /**
         * The name CommentDetailActivity calls; same as {@link #appComponent}.
         */
        default CommentDetailComponentBuilder setAppComponent(AppComponent appComponent) {
            return appComponent(appComponent);
        }

        /**
         * The name CommentDetailActivity calls; same as {@link #view}.
         */
        default CommentDetailComponentBuilder setView(CommentDetailContract.CommentDetailView commentDetailView) {
            return view(commentDetailView);
        }
    }
}
