package unnamed;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "me.jessyan.progressmanager";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int MAX_RETRY_COUNT = 20;
  public static final String VERSION_NAME = "1.5.0";
}
