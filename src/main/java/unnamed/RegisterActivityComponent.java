package unnamed;

import com.example.zhugeyouliao.mvp.ui.activity.RegisterActivity;

/**
 * Injects RegisterActivity's presenter. {@link RegisterComponent} implements it, and
 * {@link DaggerRegisterComponent#builder()} is where screens get a builder.
 */
public interface RegisterActivityComponent {
    void inject(RegisterActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(RegisterContract.RegisterView view);

        RegisterActivityComponent build();
    }
}
