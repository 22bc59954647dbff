// Stand-in for Jetpack Compose ui's MeasureScope (not served here), one of its names in this code.
package unnamed;

public interface MeasureContext extends MeasureScope {

    default int toPixels(float dp) {
        return roundToPx(dp);
    }
}
