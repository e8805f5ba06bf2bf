package unnamed;

import com.example.zhugeyouliao.mvp.ui.activity.CommunityArticleDetailsActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * An activity-scoped component. Building it requires the view instance and the app component as
 * its dependency.
 * inject fills CommunityArticleDetailsActivity.
 */
@ActivityScope
@Component(modules = {ArticleDetailsModule.class}, dependencies = {ArmsAppComponent.class})
public interface ArticleDetailsComponent {
    void inject(CommunityArticleDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(ArticleDetailsContract.ArticleDetailsView view);

        Builder setAppComponent(AppComponent appComponent);

        ArticleDetailsComponent build();
    }
}
