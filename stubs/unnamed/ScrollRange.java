// Stand-in for a scroll interaction's state (not served here): whether it is active and its range.
package unnamed;

public class ScrollRange {
    public boolean active;
    public long start;
    public long end;
}
