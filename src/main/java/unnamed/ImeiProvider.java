/*
 * Reports the device IMEI, read through DeviceInfoUtils with the stored context, as the current id
 * of a SessionTracker registered under the name imei.
 */
package unnamed;

import android.content.Context;

public class ImeiProvider extends SessionTracker {
    public static final String IMEI_NAME = "imei";
    public Context context;

    public ImeiProvider(Context context) {
        super(IMEI_NAME);
        this.context = context;
    }

    @Override
    public String getCurrentId() {
        return DeviceInfoUtils.getImei(context);
    }
}
