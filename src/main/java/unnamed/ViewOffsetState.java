/*
 * Holds a View together with integer offset, layout and temporary fields, all starting at zero. It
 * only stores them.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetState {

    public final View view;
    public int offsetTop;
    public int offsetLeft;
    public int tempTopBottom;
    public int tempLeftRight;
    public int layoutTop;
    public int layoutLeft;

    public ViewOffsetState(View view) {
        this.view = view;
    }
}
