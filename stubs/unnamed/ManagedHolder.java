// Stand-in for Jetpack Compose runtime's managed-store holder and its entry (not served here).
package unnamed;

public class ManagedHolder {
    public final Entry entry = new Entry();

    public static class Entry {
        public Object store;
    }
}
