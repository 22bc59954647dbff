// Stand-in for Compose ui text's FontSynthesis (not served here).
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
