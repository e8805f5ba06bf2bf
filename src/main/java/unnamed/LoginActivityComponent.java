package unnamed;

import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;

/**
 * Injects LoginActivity's presenter. {@link LoginComponent} implements it, and
 * {@link DaggerLoginComponent#builder()} is where screens get a builder.
 */
public interface LoginActivityComponent {
    void inject(LoginActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(LoginContract.View view);

        LoginActivityComponent build();
    }
}
