package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.mvp.IPresenter;

/**
 * The base of every tab and page: lets the fragment build its component (which injects
 * mPresenter), creates and binds its view, registers it with EventBus when it subscribes to
 * events, then lets it fill its views. The fragments name each step in several ways; each name
 * is called in turn, and a fragment overrides the one it uses.
 */
public abstract class BaseMvpFragment<P extends IPresenter> extends Fragment {
    /**
     * The injected presenter; the fragments read it under either name.
     */
    public P mPresenter;
    public P presenter;
    /**
     * The host activity, under the names the fragments use.
     */
    protected Context context;
    protected Context mContext;
    protected final String TAG = getClass().getSimpleName();
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent(((App) requireActivity().getApplication()).getAppComponent());
        EventBusRegistry.register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
        // Pages with their own status bar (ImmersionOwner, ImmersionHost, ImmersionBarDelegate)
        // initialise it once the view is filled.
        ImmersionOwner.onPageCreated(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden page must not take over the status bar of the page that is showing; a page
        // whose onResume is called by hand before it is attached has no view yet.
        if (!isHidden() && getView() != null) {
            ImmersionOwner.onPageShown(this);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && getView() != null) {
            ImmersionOwner.onPageShown(this);
        }
    }

    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        injectComponent(appComponent);
    }

    public void injectComponent(@NonNull AppComponent appComponent) {
        setupComponent(appComponent);
    }

    public void setupComponent(@NonNull AppComponent appComponent) {
        setupActivityComponent(appComponent);
    }

    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        injectDependencies(appComponent);
    }

    public void injectDependencies(@NonNull AppComponent appComponent) {
    }

    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createContentView(inflater, container, savedInstanceState);
    }

    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    public void initData(@Nullable Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Data handed to the fragment from outside.
     */
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusRegistry.unregister(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        presenter = null;
    }
}
