// Stand-in for Jetpack Compose internals (not served here): runtime's ScatterSetWrapper: a Set over a scatter set.
package unnamed;

public class ObservedSet {
    public SlotSet backing = new SlotSet();
}
