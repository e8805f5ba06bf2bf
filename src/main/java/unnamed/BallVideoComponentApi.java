package unnamed;

import com.example.zhugeyouliao.mvp.ui.fragment.BallVideoFragment;

/**
 * Injects BallVideoFragment's presenter. {@link BallVideoComponent} implements it, and
 * {@link DaggerBallVideoComponent#builder()} is where the screen gets a builder.
 */
public interface BallVideoComponentApi {
    void inject(BallVideoFragment frag);

    interface Builder {
        Builder component(AppComponent component);

        Builder view(BallVideoContract.BallVideoView view);

        BallVideoComponentApi build();

        /**
         * The name BallVideoFragment calls; same as {@link #component}.
         */
        default Builder appComponent(AppComponent appComponent) {
            return component(appComponent);
        }
    }
}
