package unnamed;

import com.example.zhugeyouliao.mvp.ui.fragment.NoticeDivFragment;

/**
 * Injects NoticeDivFragment's presenter. {@link NoticeDivComponent} implements it, and
 * {@link DaggerNoticeDivComponent#builder()} is where the screen gets a builder.
 */
public interface NoticeDivComponentApi {
    void inject(NoticeDivFragment fragment);

    interface Builder {
        Builder component(AppComponent component);

        Builder view(NoticeListContract.NoticeListView view);

        NoticeDivComponentApi build();
    }
}
