/*
 * MVP view fragment for a material list. It inflates fragment_material_list and gets its presenter
 * by building a Dagger component from the app component and this view. It passes navigation and
 * message requests to NavigationUtils. Loading, data, initialization and killMyself are empty, so
 * the presenter's calls to them have no effect here.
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
import com.example.zhugeyouliao.mvp.presenter.MaterialListFragmentPresenter;

public class MaterialListFragment extends BaseMvpFragment<MaterialListFragmentPresenter> implements MaterialListFragmentContract.MaterialListFragmentView {

  public static MaterialListFragment newInstance() {
    MaterialListFragment fragment = new MaterialListFragment();
    return fragment;
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    LogUtils3.checkNotNull(intent);
    // A null intent fails the check before any navigation is attempted.
    NavigationUtils.startActivity(intent);
  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void setData(@Nullable Object message) {

  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Both appComponent and view must be set before build; inject then fills the fragment's
    // injected members, including the presenter.
    MaterialListFragmentComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void showMessage(@NonNull String url) {
    LogUtils3.checkNotNull(url);
    // The string is shown as snackbar text, whatever the parameter name suggests.
    NavigationUtils.snackbarText(url);
  }

  @Override
  public void killMyself() {

  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

  }

  @Override
  public View initView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_material_list, container, false);
  }
}
