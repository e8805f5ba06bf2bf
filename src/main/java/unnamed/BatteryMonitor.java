/*
 * Takes one battery reading from the system battery-changed broadcast and reports it. register()
 * attaches the shared receiver through the static application context. The receiver packs level,
 * voltage, temperature, charge status, plug type and a timestamp into a JSON object. It logs that
 * object, records it as event 32771, and then unregisters itself. getInstance(Context) must first
 * be given a non-null context, because register, unregister and error reporting all use the static
 * appContext.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import org.json.JSONObject;

/**
 * 电池状态监听。
 */
public class BatteryMonitor{

    /**
     * Static, so it is shared by every caller; only register and unregister change it, after their
     * Android call has succeeded.
     */
    public static boolean registered;
    /**
     * Holds the application context taken from the first non-null context passed to getInstance,
     * so no Activity is kept alive by this static field.
     */
    public static Context appContext;

    /**
     * Lazy-holder singleton: the instance is built when Holder is first initialized, and JVM class
     * initialization makes that step thread-safe.
     */
    public static class Holder {
        public static final BatteryMonitor instance = new BatteryMonitor();

        public static BatteryMonitor getInstance() {
            return instance;
        }
    }

    public static BatteryMonitor getInstance(Context appContext) {
        // Only the first non-null context is kept; contexts passed by later calls are ignored.
        if (BatteryMonitor.appContext == null && appContext != null) {
            BatteryMonitor.appContext = appContext.getApplicationContext();
        }
        return Holder.getInstance();
    }

    public static Context getAppContext() {
        return appContext;
    }




    /**
     * Shared by register and unregister; it must stay the same object, or unregisterReceiver would
     * not find the registered receiver.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // A null action would throw here; the outer catch reports it through ErrorReporter
                // instead of letting it reach the caller.
                if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                    JSONObject battery=new JSONObject();
                    // 当前电量
                    int le = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                    // Each put has its own try, so a JSON failure on one key still leaves the
                    // other keys in the object.
                    try {
                        battery.put("le",le);
                    }catch (Exception te){

                    }
                    // 电池电压
                    int vol = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
                    try {
                        battery.put("vol",vol);
                    }catch (Exception te){

                    }
                    // 电池温度
                    int temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
                    try {
                        battery.put("temp",temp);
                        // This timestamp is overwritten by the later put of "ts" after the plug
                        // type is read.
                        battery.put("ts", System.currentTimeMillis());
                    }catch (Exception te){

                    }
                    // Not charging maps to 0, charging to 1 and full to 2; any other status, such
                    // as discharging or unknown, keeps -1.
                    int st = -1;
                    int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
                    switch (status) {
                        case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                            st = 0;
                            break;
                        case BatteryManager.BATTERY_STATUS_CHARGING:
                            st = 1;
                            break;
                        case BatteryManager.BATTERY_STATUS_FULL:
                            st = 2;
                            break;
                    }
                    try {
                        battery.put("st",st);
                    }catch (Exception te){

                    }
                    // 充电方式
                    int ct = -1;
                    // AC maps to 1 and USB to 2; unplugged (0) and every other plug source map to
                    // 0.
                    switch (intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
                        case BatteryManager.BATTERY_PLUGGED_AC:
                            ct = 1;
                            break;
                        case BatteryManager.BATTERY_PLUGGED_USB:
                            ct = 2;
                            break;
                        default:
                            ct = 0;
                            break;
                    }
                    try {
                        battery.put("ct",ct);
                        battery.put("ts",System.currentTimeMillis());
                    }catch (Exception te){

                    }
                    // The same JSON string is logged under TAG and then stored as event 32771,
                    // using the database helper from ContextManager.
                    LogUtils2.error(TAG,battery.toString(), null);
                    UmengLogFacade.logEvent(context, 32771, ContextManager.getInstance(getAppContext()).getDbHelper(), battery.toString());
                    // Unregistering after the first delivery means each register() call yields a
                    // single reading.
                    unregister();
            }
            } catch (Throwable e) {
                // Any failure in the handler is reported with the application context rather than
                // the broadcast's context.
                ErrorReporter.report(getAppContext(), e);
            }
        }
    };

    public synchronized boolean isRegistered() {
        return registered;
    }

    /**
     * 注册电池管理监听器。
     */
    public synchronized void register() {
        // If appContext is still null, the call throws; the catch reports it and registered stays
        // false.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_BATTERY_CHANGED);
            appContext.registerReceiver(receiver, filter);
            registered = true;
        }catch (Throwable e){
            ErrorReporter.report(appContext, e);
        }
    }

    public synchronized void unregister() {
        try {
            // Android throws IllegalArgumentException when the receiver is not registered; the
            // catch reports it and leaves the flag unchanged.
            appContext.unregisterReceiver(receiver);
            registered = false;
        }catch (Throwable e){
            ErrorReporter.report(appContext, e);
        }
    }

    /**
     * Tag used by the receiver when it logs the battery JSON.
     */
    public static final String TAG="BatteryUtils";
}
