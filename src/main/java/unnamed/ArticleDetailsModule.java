package unnamed;

import com.example.zhugeyouliao.mvp.model.CommunityArticleDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class ArticleDetailsModule {

    /**
     * Binds CommunityArticleDetailsModel as the ArticleDetailsModel implementation for injection.
     */
    @Binds
    public abstract ArticleDetailsContract.ArticleDetailsModel bindArticleDetails(
            CommunityArticleDetailsModel model);
}
