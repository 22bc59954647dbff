// Stand-in for Jetpack Compose ui's content-capture view setup (not served here): API 30's
// setImportantForContentCapture on the host view.
package unnamed;

import android.view.View;

public final class CoordinatesKt {
    public static void prepare(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
