// Stand-in for Jetpack Compose foundation's clickable modifier (not served here): it keeps the click, which UiLayout records on the node it emits.
package unnamed;

public final class ClickModifier extends ElementModifier {
    /** A Function0 or Runnable. */
    public final Object onClick;

    public ClickModifier(Object onClick) {
        this.onClick = onClick;
    }
}
