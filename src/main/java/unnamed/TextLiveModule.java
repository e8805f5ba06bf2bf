/*
 * Dagger module binding TextLiveModel as the WordLiveContract.WordLiveModel implementation.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.model.TextLiveModel;

import dagger.Binds;

@dagger.Module
public abstract class TextLiveModule {

    @Binds

    public abstract WordLiveContract.WordLiveModel bindTextLive(
            TextLiveModel model);
}
