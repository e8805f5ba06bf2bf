package unnamed;

import com.example.zhugeyouliao.mvp.model.GodinfoStatisticsModel;

import dagger.Binds;

@dagger.Module
public abstract class GodinfoStatisticsModule {

    /**
     * Binds GodinfoStatisticsModel as the GodinfoStatisticsModel implementation for injection.
     */
    @Binds
    public abstract GodinfoStatisticsContract.GodinfoStatisticsModel bindGodinfoStatistics(
            GodinfoStatisticsModel model);
}
