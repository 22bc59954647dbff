// Stand-in for Jetpack Compose internals (not served here): a displayed item: its text.
package unnamed;

public class DisplayItem {
    public String text;
}
