// Stand-in for Jetpack Compose ui text's measurer (not served here): nothing is measured; a text gets an empty layout.
package unnamed;

public final class TextMeasurer {
    public static TextLayoutResult measure(String text, Density2 style, long constraints, Density density, FontResolver resolver, int maxLines, int mask) {
        return new TextLayoutResult(new TextLayout(0f, 0f));
    }

    /** Compose Animatable.animateTo stand-in: nothing is drawn, so the value lands on its target at once. */
    public static Object measure(ChatState state, float target, Object spec, TransitionConfig animatable, AddressCallback block, HandleDestinationContinuation completion) {
        animatable.value = target;
        return new TransitionResult(target);
    }
}
