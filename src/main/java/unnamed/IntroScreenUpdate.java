/*
 * Stores every argument of IntroScreen.Screen and, when invoked with a composer, calls Screen
 * again with them. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of IntroScreen.Screen: composes the screen again with the same arguments. */
final class IntroScreenUpdate implements Function2<Object, Object, Object> {
    private final ModifierChain modifier;
    private final String title;
    private final String subtitle;
    private final boolean enabled;
    private final ValueProvider onGetStartedClick;
    private final int changed;

    IntroScreenUpdate(ModifierChain modifier, String title, String subtitle, boolean enabled, ValueProvider onGetStartedClick, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onGetStartedClick = onGetStartedClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 of the stored flags before passing them on; for example 6 becomes
        // 7, and 7 stays 7.
        IntroScreen.Screen(modifier, title, subtitle, enabled, onGetStartedClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
