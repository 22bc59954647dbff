// Stand-in for Jetpack Compose internals (not served here): collection's scatter map layout: keys and metadata.
package unnamed;

public class SlotKeyMap {
    public Object[] keys = new Object[7];
    public long[] metadata = {SlotSet.EMPTY_GROUP, SlotSet.EMPTY_GROUP};
}
