/*
 * Provides the device serial from DeviceInfoUtils as the current id, registered with
 * SessionTracker under the key "serial".
 */
package unnamed;

public class SerialDeviceIdProvider extends SessionTracker {

    public SerialDeviceIdProvider() {
        super(SERIAL_KEY);
    }

    @Override
    public String getCurrentId() {
        return DeviceInfoUtils.getSerial();
    }

    public static final String SERIAL_KEY = "serial";

}
