/*
 * Restart callback that runs IntroScreen.Subtitle again with the same captured subtitle, purple
 * text and alpha when Compose recomposes that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of IntroScreen.Subtitle. */
final class SubtitleUpdate implements Function2<Object, Object, Object> {
    private final String subtitle;
    private final String purple;
    private final float alpha;
    private final int changed;

    SubtitleUpdate(String subtitle, String purple, float alpha, int changed) {
        this.subtitle = subtitle;
        this.purple = purple;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing 1 into changed sets the force bit that Compose uses on restarts, so Subtitle runs
        // its body again instead of skipping.
        IntroScreen.Subtitle(subtitle, purple, alpha, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
