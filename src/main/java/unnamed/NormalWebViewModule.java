package unnamed;

import com.example.zhugeyouliao.mvp.model.NormalWebViewModel;

import dagger.Binds;

@dagger.Module
public abstract class NormalWebViewModule {

    /**
     * Binds NormalWebViewModel as the contract's model implementation for injection.
     */
    @Binds
    public abstract NormalWebViewContract.Model bindNormalWebView(
            NormalWebViewModel model);
}
