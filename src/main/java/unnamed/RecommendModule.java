package unnamed;

import com.example.zhugeyouliao.mvp.model.RecommendModel;

import dagger.Binds;

@dagger.Module
public abstract class RecommendModule {

    /**
     * Binds RecommendModel as the RecommendModel implementation for injection.
     */
    @Binds
    public abstract RecommendContract.RecommendModel bindRecommend(
            RecommendModel model);
}
