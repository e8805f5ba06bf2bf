/*
 * Splash screen that restores the saved theme, applies the matching skin, and after a short delay
 * opens MainActivity and closes itself. initView first closes a duplicate launcher start. It then
 * reads the THEME preference on a worker thread and continues on the main thread, where the skin,
 * the status bar and the navigation are set up in that order. showMessage does not toast; it ends
 * the screen through NavigationUtils.finishWithError.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.app.view.CircleTextProgressbar;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.presenter.SplashPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.SPUtils;

import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.DaggerSplashComponent;
import unnamed.ImageUtils;
import unnamed.LogUtils3;
import unnamed.NavigationUtils;
import unnamed.SkinManager;
import unnamed.SplashContract;
import unnamed.StringUtils2;
import unnamed.ThemeHelper;

/**
 * 闪屏页
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

    @BindView(R.id.status_bar_view)
    public View statusBarView;
    /**
     * Created in navigateToMain on the main thread, so the delayed launch it posts runs there too.
     */
    public Handler handler;
    @BindView(R.id.tv_count)
    public CircleTextProgressbar tvCount;
    public CountDownTimer countDownTimer;
    public ImageView splashImage;
    /**
     * Set in navigateToMain and read by the delayed runnable when it fires.
     */
    public Intent targetIntent;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Launched again from the launcher while the app's task already exists: just close
        if (!isTaskRoot() && getIntent() != null) {
            final Intent intent = getIntent();
            final String action = getIntent().getAction();
            // Only a MAIN action with the LAUNCHER category counts as a duplicate start; any other
            // intent that reaches a non-root splash goes on normally.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        // The worker thread reads the THEME preference, then posts all view and skin work back to
        // the main thread, so the skin applied there is the saved one.
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppConstants.THEME_CURRENT = SPUtils.getInstance().getInt("THEME");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Night mode restores the skin library's default skin, and day mode loads
                        // the skin named light.
                        if (ThemeHelper.isNightMode()) {
                            SkinManager.getInstance().applyDefault();
                        } else {
                            SkinManager.getInstance().applySkin("light", 1);
                        }
                        // iv_splash is not a bound field, so it is looked up here, after the skin
                        // has been applied.
                        splashImage = findViewById(R.id.iv_splash);
                        ImmersionBar.with(SplashActivity.this)
                                .statusBarView(statusBarView)
                                .init();
                        // Navigation is scheduled only once the skin and the status bar are set.
                        navigateToMain();
                        String value = "";
                        if (!StringUtils2.isEmpty(value)) {
                            Bitmap thumbNail = ImageUtils.getThumbnail(value, ThemeHelper.getScreenWidth(SplashActivity.this), ThemeHelper.getScreenHeight(SplashActivity.this));
                            if (thumbNail != null && splashImage != null) {
                                splashImage.setImageBitmap(thumbNail);
                            }
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public void showLoading() {
    }


    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils3.checkNotNull(message);
        // A message from the presenter ends the splash through NavigationUtils instead of being
        // shown and waited on.
        NavigationUtils.finishWithError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils3.checkNotNull(intent);
        NavigationUtils.startActivity(intent);
    }

    @Override
    public void onExit() {
        finish();
    }

    private void navigateToMain() {
        targetIntent = new Intent();
        targetIntent.setClass(this, MainActivity.class);
        // new Handler() binds to the calling thread's looper. navigateToMain runs inside
        // runOnUiThread, so the launch 100 ms later happens on the main thread.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The launch goes through launchActivity, which passes the intent to
                // NavigationUtils. Then the splash finishes, so pressing back does not return to
                // it.
                launchActivity(targetIntent);
                finish();
            }
        }, 100);
    }

    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onStop() {
        // The null check covers the case where no timer was ever assigned.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onStop();
    }


    @Override
    public void showForecastList(ForecastListBean forecastListBean) {

    }

    @Override
    public void showForecastDown(ForecastListBean forecastDownBean) {

    }

}
