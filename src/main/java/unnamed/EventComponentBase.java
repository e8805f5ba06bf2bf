package unnamed;

import com.example.zhugeyouliao.mvp.ui.activity.EventActivity;

/**
 * Injects EventActivity's presenter. {@link EventComponent} implements it, and
 * {@link DaggerEventComponent#builder()} is where the screen gets a builder.
 */
public interface EventComponentBase {
    void inject(EventActivity eventActivity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(ActivityListContract.View2 view);

        EventComponentBase build();
    }
}
