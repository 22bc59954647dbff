// Stand-in for the collector of accepted entries (not served here): the entries by index, and the channel it signals on.
package unnamed;

public class EntryCollector {
    public final java.util.Map<Integer, NodeEntry> entries = new java.util.LinkedHashMap<>();
    public final kotlinx.coroutines.channels.Channel signal = kotlinx.coroutines.channels.ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public void accept(int index, NodeEntry entry) {
        entries.put(index, entry);
    }
}
