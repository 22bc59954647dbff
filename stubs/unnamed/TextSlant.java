// Stand-in for Jetpack Compose ui text's FontStyle (not served here): 0 normal, 1 italic.
package unnamed;

public final class TextSlant {
    public final Integer value;

    public TextSlant(int value) {
        this.value = value;
    }
}
