/*
 * Keeps one process-wide list of activities in the order they were added, and treats the last one
 * as the top. It also keeps a current activity that is set separately. Methods that touch the list
 * hold the instance lock, and getActivityList hands out a copy.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities in order (registered by the Application's lifecycle callbacks), so
 * any of them can be closed or started from outside a screen.
 */
public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();
    private Activity currentActivity;

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        // A duplicate add is ignored, so each activity appears in the list at most once.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
        // The current activity is cleared only when it is the one being removed.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    /**
     * Unlike the list methods, this is not synchronized.
     */
    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public synchronized List<Activity> getActivityList() {
        return new ArrayList<>(activities);
    }

    public synchronized void killActivity(Class<?> activityClass) {
        // Loops over a copy, so the list may change during finish() without breaking the loop. The
        // class must match exactly, so subclasses are not finished.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(activityClass)) {
                activity.finish();
            }
        }
    }

    public synchronized void killAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /**
     * Does nothing when no activity is registered; otherwise it starts the intent from the last
     * one added.
     */
    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        }
    }
}
