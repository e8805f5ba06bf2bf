package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * What CommunityPlazaPresenter and its screen ask of each other.
 */
public interface CommunityPlazaContract {
    interface CommunityPlazaView extends IView {
        /** CommunityPlazaFragment takes the module list as onModulesLoaded. */
        default void showCommunityModules(List<CommunityModuelBean> modules) {
            onModulesLoaded(modules);
        }

        /** CommunityPlazaFragment takes the user's own modules as onMyModulesLoaded. */
        default void showMyCommunityModules(List<CommunityModuelBean.ChildModuleBean> modules) {
            onMyModulesLoaded(modules);
        }

        void onModulesLoaded(List<CommunityModuelBean> modules);
        void onMyModulesLoaded(List<CommunityModuelBean.ChildModuleBean> modules);
        void onPageInit();
        void handleIntent(Intent intent);
        void finishRefreshing();
        void onDataEmpty(Object data);

        /** The request transformer ends loading through hideLoading; this screen calls it finishRefreshing. */
        @Override
        default void hideLoading() {
            finishRefreshing();
        }
    }

    interface CommunityPlazaModel extends IModel {
        Observable<BaseResponse<List<CommunityModuelBean>>> getCommunityModuel(RequestBody body);
        Observable<BaseResponse<List<CommunityModuelBean.ChildModuleBean>>> getMyCommunityModuel(RequestBody body);
    }
}
