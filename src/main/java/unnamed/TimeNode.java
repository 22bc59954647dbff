/*
 * Linked node carrying a time in milliseconds; subclasses define linking and copying at another
 * time.
 */
package unnamed;

public abstract class TimeNode {
    public TimeNode next;
    public long timeMillis;

    public TimeNode(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public abstract void link(TimeNode timeNode);

    public abstract TimeNode copyWithTime(long timeMillis);
}
