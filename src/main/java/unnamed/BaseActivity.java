package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.mvp.IPresenter;

/**
 * The base of every screen: sets the layout, binds its views, lets the screen build its
 * component (which injects mPresenter), registers it with EventBus when it subscribes to
 * events, then lets it fill its views. The screens name the component step and the fill step
 * in several ways; each name is called in turn, and a screen overrides the one it uses.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    /**
     * The injected presenter; the screens read it under either name.
     */
    public P mPresenter;
    public P presenter;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(((App) getApplication()).getAppComponent());
        int layoutId = getLayoutId(savedInstanceState);
        if (layoutId != 0) {
            setContentView(layoutId);
            unbinder = ButterKnife.bind(this);
        }
        EventBusRegistry.register(this);
        initView(savedInstanceState);
    }

    public abstract int getLayoutId(@Nullable Bundle savedInstanceState);

    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        setupComponent(appComponent);
    }

    public void setupComponent(@NonNull AppComponent appComponent) {
        injectDependencies(appComponent);
    }

    public void injectDependencies(@NonNull AppComponent appComponent) {
        injectComponent(appComponent);
    }

    public void injectComponent(@NonNull AppComponent appComponent) {
    }

    public void initView(@Nullable Bundle savedInstanceState) {
        initViews(savedInstanceState);
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
        initData(savedInstanceState);
    }

    public void initData(@Nullable Bundle savedInstanceState) {
        initWidget(savedInstanceState);
    }

    public void initWidget(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusRegistry.unregister(this);
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        presenter = null;
    }
}
