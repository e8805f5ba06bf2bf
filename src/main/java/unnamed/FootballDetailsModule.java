package unnamed;

import com.example.zhugeyouliao.mvp.model.FootballDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class FootballDetailsModule {

    /**
     * Binds FootballDetailsModel as the contract's model implementation for injection.
     */
    @Binds
    public abstract FootballDetailsContract.FootballDetailsModel2 bindFootballDetails(
            FootballDetailsModel model);
}
