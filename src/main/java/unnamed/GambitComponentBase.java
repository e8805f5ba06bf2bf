/*
 * The Builder takes the app-wide component and the View2 screen before build(); inject() on the
 * built component then fills the activity's fields.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.ui.activity.MyPublishGambitActivity;

/**
 * Injects MyPublishGambitActivity's presenter; {@link MyPublishGambitComponent} implements it.
 */
public interface GambitComponentBase {
    void inject(MyPublishGambitActivity myPublishGambitActivity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(MyPublishGambitContract.View2 view);

        GambitComponentBase build();
    }
}
