// Stand-in for the keys already seen by a collecting lambda (not served here).
package unnamed;

public class EntryFilter {
    public final java.util.Set<Object> seen = new java.util.HashSet<>();
}
