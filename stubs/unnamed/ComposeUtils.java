// Stand-in for Jetpack Compose material3's Text (not served here): one of its names in this code.
package unnamed;

public final class ComposeUtils extends MaterialText {

    /** A new file in the cache's images folder for the camera to write to, as a uri. */
    public static android.net.Uri createImageUri(android.content.Context context) throws java.io.IOException {
        java.io.File dir = new java.io.File(context.getCacheDir(), "images");
        dir.mkdirs();
        return android.net.Uri.fromFile(java.io.File.createTempFile("capture_", ".jpg", dir));
    }
}
