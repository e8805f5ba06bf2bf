package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Day / night skin switcher (skin-support SkinCompatManager, renamed), built-in skins only.
 * With a skin "light" and strategy {@link #STRATEGY_SUFFIX} a resource named {@code <name>_light}
 * (same type, same package) replaces {@code <name>} wherever skinned views look resources up;
 * {@link #STRATEGY_PREFIX} uses {@code light_<name>}. Strategy {@link #STRATEGY_NONE} or an empty
 * name is the default skin. The current skin lives in memory; on a change the skinned delegate
 * and every SkinSupportable view of the tracked activities get applySkin() and registered
 * listeners are told.
 */
public class SkinManager {

    public static final int STRATEGY_NONE = -1;
    public static final int STRATEGY_SUFFIX = 1;
    public static final int STRATEGY_PREFIX = 2;

    /** Told when a skin has been applied (activities restyle their views through the manager). */
    public interface SkinChangeListener {
        default void onSkinChanged() {
        }
    }

    public interface LoadListener {
        void onStart();

        void onSuccess();

        void onFailed(String msg);
    }

    private static volatile SkinManager instance;

    private Context appContext;
    private String skinName = "";
    private int strategy = STRATEGY_NONE;
    /** resId → skin resId for the current skin; a value of 0 stands for "no override". */
    private final SparseIntArray cache = new SparseIntArray();
    private final List<InflaterHook> preHooks = new ArrayList<>();
    private final List<InflaterHook> postHooks = new ArrayList<>();
    private final Set<SkinChangeListener> listeners =
            Collections.newSetFromMap(new WeakHashMap<SkinChangeListener, Boolean>());
    private final Set<Activity> activities =
            Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static SkinManager getInstance() {
        if (instance == null) {
            synchronized (SkinManager.class) {
                if (instance == null) {
                    instance = new SkinManager();
                }
            }
        }
        return instance;
    }

    public static SkinManager getInstance(Context context) {
        SkinManager manager = getInstance();
        manager.init(context);
        return manager;
    }

    public synchronized SkinManager init(Context context) {
        if (appContext == null && context != null) {
            // An activity asks for its skin delegate in attachBaseContext, before it has a base
            // context to answer with; context() finds the application later instead.
            if (context instanceof android.content.ContextWrapper
                    && ((android.content.ContextWrapper) context).getBaseContext() == null) {
                return this;
            }
            Context app = context.getApplicationContext();
            appContext = app != null ? app : context;
        }
        return this;
    }

    private synchronized Context context() {
        if (appContext == null) {
            try {
                // No activity has been seen yet: fall back to the running application.
                Object app = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (app instanceof Application) {
                    appContext = (Application) app;
                }
            } catch (Exception ignored) {
                // stays null; resources are then used unchanged
            }
        }
        return appContext;
    }

    public List<InflaterHook> getPreHooks() {
        return preHooks;
    }

    public List<InflaterHook> getPostHooks() {
        return postHooks;
    }

    public SkinManager addPreHook(InflaterHook hook) {
        preHooks.add(hook);
        return this;
    }

    public SkinManager addPostHook(InflaterHook hook) {
        postHooks.add(hook);
        return this;
    }

    public synchronized void register(SkinChangeListener listener) {
        if (listener instanceof Activity) {
            init((Activity) listener);
            activities.add((Activity) listener);
        }
        listeners.add(listener);
    }

    public synchronized void unregister(SkinChangeListener listener) {
        listeners.remove(listener);
    }

    /** Tracks an activity whose SkinSupportable views follow skin changes. */
    public synchronized void watch(Activity activity) {
        init(activity);
        activities.add(activity);
    }

    public synchronized String getCurSkinName() {
        return skinName;
    }

    public synchronized int getCurStrategy() {
        return strategy;
    }

    public synchronized boolean isSkinActive() {
        return strategy != STRATEGY_NONE && !TextUtils.isEmpty(skinName);
    }

    /** Back to the app's own resources. */
    public void applyDefault() {
        applySkin("", STRATEGY_NONE);
    }

    /** Switches to skinName with the given strategy and restyles the tracked views. */
    public void applySkin(String skinName, int strategy) {
        setSkin(skinName, strategy);
        notifySkinChanged();
    }

    public void loadSkin(String skinName, LoadListener listener, int strategy) {
        if (listener != null) {
            listener.onStart();
        }
        String error = null;
        if (strategy != STRATEGY_NONE && strategy != STRATEGY_SUFFIX && strategy != STRATEGY_PREFIX) {
            error = "unsupported skin strategy " + strategy;
        } else if (strategy != STRATEGY_NONE && !TextUtils.isEmpty(skinName) && context() == null) {
            error = "skin manager has no context";
        }
        if (error != null) {
            if (listener != null) {
                listener.onFailed(error);
            }
            return;
        }
        setSkin(skinName, strategy);
        runOnMain(new Runnable() {
            @Override
            public void run() {
                notifySkinChanged();
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });
    }

    private synchronized void setSkin(String name, int newStrategy) {
        if (TextUtils.isEmpty(name) || newStrategy == STRATEGY_NONE) {
            name = "";
            newStrategy = STRATEGY_NONE;
        }
        skinName = name;
        strategy = newStrategy;
        cache.clear();
    }

    /** The id the current skin uses for resId; resId when there is no skin or no override. */
    public synchronized int getSkinResourceId(int resId) {
        if (resId == 0 || !isSkinActive()) {
            return resId;
        }
        int cached = cache.get(resId, -1);
        if (cached != -1) {
            return cached == 0 ? resId : cached;
        }
        int skinId = 0;
        Context context = context();
        if (context != null) {
            try {
                Resources res = context.getResources();
                String entry = res.getResourceEntryName(resId);
                String type = res.getResourceTypeName(resId);
                String pkg = res.getResourcePackageName(resId);
                String skinEntry = strategy == STRATEGY_PREFIX
                        ? skinName + "_" + entry : entry + "_" + skinName;
                skinId = res.getIdentifier(skinEntry, type, pkg);
            } catch (Resources.NotFoundException e) {
                skinId = 0;
            }
        }
        cache.put(resId, skinId);
        return skinId == 0 ? resId : skinId;
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public void notifySkinChanged() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                List<Activity> activityList;
                List<SkinChangeListener> listenerList;
                synchronized (SkinManager.this) {
                    activityList = new ArrayList<>(activities);
                    listenerList = new ArrayList<>(listeners);
                }
                for (Activity activity : activityList) {
                    if (activity.getWindow() != null && !activity.isFinishing()) {
                        // A skinned delegate restyles the views it made from their XML first.
                        if (activity instanceof AppCompatActivity
                                && ((AppCompatActivity) activity).getDelegate() instanceof SkinSupportable) {
                            ((SkinSupportable) ((AppCompatActivity) activity).getDelegate()).applySkin();
                        }
                        applySkinTo(activity.getWindow().peekDecorView());
                    }
                }
                for (SkinChangeListener listener : listenerList) {
                    listener.onSkinChanged();
                }
            }
        });
    }

    /** Calls applySkin() on view and every SkinSupportable view below it. */
    public static void applySkinTo(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof SkinSupportable) {
            ((SkinSupportable) view).applySkin();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applySkinTo(group.getChildAt(i));
            }
        }
    }
}
