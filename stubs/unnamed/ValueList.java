package unnamed;

/** Stand-in for androidx.collection's MutableObjectList (not served here): items and their count. */
public class ValueList {
    public Object[] items = new Object[0];
    public int size;
}
