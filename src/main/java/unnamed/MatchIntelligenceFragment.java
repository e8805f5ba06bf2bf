/*
 * Shows the match intelligence screen as an MVP fragment whose dependencies are injected by the
 * component built in setupFragmentComponent. Loading, message and close callbacks do nothing and
 * no data is loaded, so the screen is only the inflated layout. Navigation requests are logged and
 * then handed to NavigationUtils.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.presenter.MatchIntelligencePresenter;

public class MatchIntelligenceFragment extends BaseMvpFragment<MatchIntelligencePresenter> implements MatchIntelligenceContract.View {
    public static MatchIntelligenceFragment newInstance() {
        return new MatchIntelligenceFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_match_intelligence, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@Nullable Object message) {
    }

    @Override
    public void openWebPage(@NonNull String url) {
        LogUtils3.i(url);
        NavigationUtils.openWebPage(url);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils3.i(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component with this view bound, then injects into
        // this fragment; injected fields stay unset until this runs.
        DaggerMatchIntelligenceComponent.builder().appComponent(appComponent).
                view(this).build().inject(this);

    }


}
