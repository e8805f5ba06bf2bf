/*
 * Gives a FootballDetailsActivity its presenter. injectMembers takes one from the provider on
 * every call and passes it to BaseActivityMembersInjector.injectPresenter instead of assigning a
 * field here, and create is a factory around the constructor.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.presenter.FootballDetailsPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.FootballDetailsActivity;

public final class FootballDetailsActivityMembersInjector
        implements MembersInjector<FootballDetailsActivity> {
    public final Provider<FootballDetailsPresenter> presenterProvider;

    public FootballDetailsActivityMembersInjector(Provider<FootballDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FootballDetailsActivity> create(
            Provider<FootballDetailsPresenter> presenterProvider) {
        return new FootballDetailsActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FootballDetailsActivity instance) {
        // A new get happens on each injection.
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
