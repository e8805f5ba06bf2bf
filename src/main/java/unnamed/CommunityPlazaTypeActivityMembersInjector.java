/*
 * Supplies a CommunityPlazaTypeActivity with its presenter: create or the constructor keeps the
 * provider, and each injectMembers call takes one presenter from it and passes it with the
 * activity to ActivityMembersInjector.injectPresenter.
 */
package unnamed;

import com.example.zhugeyouliao.mvp.presenter.CommunityPlazaTypePresenter;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityPlazaTypeActivity;

public final class CommunityPlazaTypeActivityMembersInjector implements MembersInjector<CommunityPlazaTypeActivity> {
    public final Provider<CommunityPlazaTypePresenter> presenterProvider;

    public CommunityPlazaTypeActivityMembersInjector(Provider<CommunityPlazaTypePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CommunityPlazaTypeActivity> create(Provider<CommunityPlazaTypePresenter> presenterProvider) {
        return new CommunityPlazaTypeActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CommunityPlazaTypeActivity instance) {
        // get() runs on every call, so each injection receives whatever the provider yields at
        // that moment.
        ActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
