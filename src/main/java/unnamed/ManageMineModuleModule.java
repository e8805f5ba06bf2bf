package unnamed;

import com.example.zhugeyouliao.mvp.model.ManageMineModeulModel;

import dagger.Binds;

@dagger.Module
public abstract class ManageMineModuleModule {

    /**
     * Binds ManageMineModeulModel as the contract's model implementation for injection.
     */
    @Binds
    public abstract ManageMineModeulContract.Model bindManageMineModule(
            ManageMineModeulModel model);
}
