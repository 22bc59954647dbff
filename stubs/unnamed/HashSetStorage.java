// Stand-in for androidx.collection's ScatterSet storage (not served here): keys and the metadata control words.
package unnamed;

public class HashSetStorage {
    public Object[] keys = new Object[0];
    public long[] controls = {0x80808080808080FFL};
}
