// OkHttp's Platform.log under the name the code uses: to java.util.logging (level 4 = warning).
package unnamed;

public final class PlatformLog {
    public static final PlatformLog INSTANCE = new PlatformLog();

    public void log(String message, int level, Throwable t) {
        java.util.logging.Logger.getLogger("okhttp3.OkHttpClient").log(level == 5 ? java.util.logging.Level.WARNING : java.util.logging.Level.INFO, message, t);
    }
}
