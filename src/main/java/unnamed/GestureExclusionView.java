package unnamed;

import android.graphics.Rect;

public class GestureExclusionView extends ViewBase {
    @Override
    public final void applyGestureExclusion(GestureHost gestureHost, int i, int i2) {
        // Excludes the whole i by i2 area from the origin from system gestures.
        gestureHost.setSystemGestureExclusionRects(CollectionUtils.asList(new Rect[]{new Rect(0, 0, i, i2)}));
    }

    public GestureExclusionView(int i) {
        super(i);
    }
}
