// The app's list header (a line of text). The code also calls Compose ui's materialize and background modifier under
// this name, so the class extends the modifier stand-in (LayoutModifiers).
package unnamed;

public final class UiKit extends LayoutModifiers {
    /**
     * Draws the text as one MaterialText in the FontWeights.TITLE weight, with null, zero or false
     * for every other styling argument.
     */
    public static void header(String text, Composer composer, int changed) {
        MaterialText.text(text, null, 0L, 0L, FontWeights.TITLE, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
