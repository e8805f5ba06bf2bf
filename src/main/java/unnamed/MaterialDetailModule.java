package unnamed;

import com.example.zhugeyouliao.mvp.model.MaterialDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class MaterialDetailModule {

    /**
     * Binds MaterialDetailModel as the contract's model implementation for injection.
     */
    @Binds
    public abstract MaterialDetailContract.Model bindMaterialDetail(
            MaterialDetailModel model);
}
