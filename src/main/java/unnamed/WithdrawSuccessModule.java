package unnamed;

import com.example.zhugeyouliao.mvp.model.WithdrawSuccessModel;

import dagger.Binds;

@dagger.Module
public abstract class WithdrawSuccessModule {

    /**
     * Binds WithdrawSuccessModel as the contract's model implementation for injection.
     */
    @Binds
    public abstract WithdrawSuccessContract.Model bindWithdrawSuccess(
            WithdrawSuccessModel model);
}
