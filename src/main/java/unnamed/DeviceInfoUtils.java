package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * Hardware ids of the device; null (or "unknown") when the app may not read them.
 */
public final class DeviceInfoUtils {
    private DeviceInfoUtils() {
    }

    /** The phone's IMEI; null without the READ_PHONE_STATE permission or a telephony service. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        if (context == null || context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return null;
        }
        try {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? manager.getImei() : manager.getDeviceId();
        } catch (SecurityException e) {
            return null;
        }
    }

    /** The hardware serial number; Build.SERIAL ("unknown" on newer systems) when it may not be read. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSerial() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                return Build.getSerial();
            } catch (SecurityException e) {
                return Build.SERIAL;
            }
        }
        return Build.SERIAL;
    }
}
