// Stand-in for Jetpack Compose material3's Text (not served here): one of its names in this code.
package unnamed;

public final class ComposeUi extends MaterialText {

    /** Compose ui's materializeModifier: composed modifiers are not used here, so the chain is kept. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Compose foundation's background: nothing is drawn, so the chain is kept. */
    public static Modifier background(Modifier modifier, long color, OutlineShape shape) {
        return modifier;
    }

    /** A note line: a node showing the text. */
    public static void noteRow(String text, long color, Composer composer, int changed) {
        UiLayout.node(null, text, null, composer);
    }

    /** A container node (Surface) with its content under it. */
    public static void container(Object modifier, Object content, Composer composer, int changed) {
        UiLayout.node(modifier, null, content, composer);
    }
}
