/*
 * Animator listener that only stores an o40 reference; it overrides no AnimatorListenerAdapter
 * callback.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    private final o40 mViewBounds;

    public ViewBoundsAnimatorListener(o40 viewBounds) {
        this.mViewBounds = viewBounds;
    }
}
