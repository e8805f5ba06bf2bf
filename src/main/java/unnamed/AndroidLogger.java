/*
 * Sends each tag and message to Android's Log.i, the info log level.
 */
package unnamed;

import android.util.Log;

public class AndroidLogger implements Logger {
  @Override
  public void info(String tag, String message) {
    Log.i(tag, message);
  }
}
