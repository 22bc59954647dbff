// Android's View.getContentCaptureSession under the name the code uses.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class Annotate {
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
