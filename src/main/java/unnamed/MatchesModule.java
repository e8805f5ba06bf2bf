/*
 * Dagger module binding MatchesModel as the ForecastContract.ForecastModel implementation.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.model.MatchesModel;

import dagger.Binds;

@dagger.Module
public abstract class MatchesModule {

    @Binds

    public abstract ForecastContract.ForecastModel bindMatches(
            MatchesModel model);
}
