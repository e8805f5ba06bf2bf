/*
 * Declares the match data contract in Bas and Fot variants. Model methods return RxJava
 * Observables of BaseResponse-wrapped beans, and View2 has one show method per kind of data, so
 * getBasOdd feeds showBasOdds and getFotBattleBean feeds showFotBattle.
 */
package unnamed;

import android.content.Intent;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BasBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.BasTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.FotBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.FotTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.OddBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface BattleContract {

    interface View2 extends BaseView {
        void showBasTeamHistory(BasTeamHistoryBean bean);
        void showBasBattle(BasBattleBean bean);
        void showBasOdds(List<OddBean> beans);
        void showFotTeamHistory(FotTeamHistoryBean bean);
        void showFotBattle(FotBattleBean bean);
        void showFotOdds(List<OddBean> beans);

        // Further view methods BallMaterialFragment implements.
        void launchActivity(Intent intent);
        /**
         * showData and showEmpty have no sport prefix, and showData takes any Object, so
         * implementers must cast it themselves.
         */
        void showData(Object data);
        void showEmpty();
    }


    interface Model extends BaseModel2 {
        /**
         * The history and battle queries take a prebuilt OkHttp RequestBody, while the two odds
         * queries below take only a String id.
         */
        Observable<BaseResponse<BasTeamHistoryBean>>  getBasTeamHistoryBean(RequestBody requestBody);
        Observable<BaseResponse<FotTeamHistoryBean>>  getFotTeamHistoryBean(RequestBody requestBody);
        Observable<BaseResponse<BasBattleBean>> getBasBattleBean(RequestBody requestBody);
        Observable<BaseResponse<FotBattleBean>> getFotBattleBean(RequestBody requestBody);

        Observable<BaseResponse<List<OddBean>>> getBasOdd(String id);
        Observable<BaseResponse<List<OddBean>>> getFotOdd(String id);
    }
}
