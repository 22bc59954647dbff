// Stand-in for Jetpack Compose ui's SubcomposeMeasureScope (not served here): a slot's content composed for measuring.
package unnamed;

import java.util.List;

public interface TabMeasureContext extends MeasureScope {
    List measurables(kotlin.jvm.functions.Function2 content, Object slotId);

    default float pxToDp(int px) {
        return px / getDensity();
    }
}
