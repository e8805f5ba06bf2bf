package unnamed;

import com.example.zhugeyouliao.mvp.model.ComputerMaterialSubModel;

import dagger.Binds;

@dagger.Module
public abstract class ComputerMaterialSubModule {

    /**
     * Binds ComputerMaterialSubModel as the contract's model implementation for injection.
     */
    @Binds
    public abstract ComputerMaterialSubContract.Model bindComputerMaterialSub(
            ComputerMaterialSubModel model);
}
