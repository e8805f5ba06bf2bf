package unnamed;

import com.example.zhugeyouliao.mvp.model.BallMaterialModel;

import dagger.Binds;

@dagger.Module
public abstract class BallMaterialModule {

    /**
     * Binds BallMaterialModel as the BattleContract model implementation for injection.
     */
    @Binds
    public abstract BattleContract.Model bindBallMaterial(
            BallMaterialModel model);
}
