package unnamed;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
  public Thread.UncaughtExceptionHandler defaultHandler;
  public CrashCallback callback;

  public CrashHandler() {
    if (Thread.getDefaultUncaughtExceptionHandler() == this) {
      return;
    }

    // keep the previous handler so it can be chained after our callback
    defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(this);
  }

  @Override
  public void uncaughtException(Thread t, Throwable throwable) {
    notifyCallback(throwable);
    // Chains to the previous default handler, except when that handler is the current default, to
    // avoid calling it twice.
    if (defaultHandler != null && defaultHandler != Thread.getDefaultUncaughtExceptionHandler()) {
      defaultHandler.uncaughtException(t, throwable);
    }
  }

  private void notifyCallback(Throwable throwable) {
    // the throwable is only handed on in debug mode
    if (AppConfig.isDebug) {
      // callback must be set before any uncaught exception reaches this handler.
      callback.onCrash(throwable);
    } else {
      callback.onCrash(null);
    }
  }

  public void setCallback(CrashCallback callback) {
    this.callback = callback;
  }
}
