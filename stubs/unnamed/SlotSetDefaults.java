// Stand-in for Jetpack Compose internals (not served here): collection's empty scatter set.
package unnamed;

public final class SlotSetDefaults {
    public static final SlotSet EMPTY = new SlotSet();
}
