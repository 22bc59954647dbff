/*
 * Asks the system to keep its gestures out of one rectangle on the host view, running from its
 * top-left corner to the given width and height.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Arrays;

public class GestureExclusionView extends ViewBase {
    @Override
    public final void applyGestureExclusion(View gestureHost, int i, int i2) {
        gestureHost.setSystemGestureExclusionRects(Arrays.asList(new Rect[]{new Rect(0, 0, i, i2)}));
    }

    public GestureExclusionView(int i) {
        super(i);
    }
}
