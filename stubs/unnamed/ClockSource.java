// Stand-in for the animation preview clock holder (not served here): the clock it wraps.
package unnamed;

public class ClockSource {
    public Object clock;
}
