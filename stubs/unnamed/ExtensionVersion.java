// android.os.ext.SdkExtensions' R extension level (0 before Android 11).
package unnamed;

public final class ExtensionVersion {
    public static int level() {
        return android.os.Build.VERSION.SDK_INT >= 30 ? android.os.ext.SdkExtensions.getExtensionVersion(30) : 0;
    }
}
