// Stand-in for a Compose interaction holder (not served here): its state flags.
package unnamed;

public class TextRangeHolder {
    public final FlagState state = new FlagState();
}
