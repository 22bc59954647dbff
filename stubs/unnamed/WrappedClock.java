// Stand-in for the animation preview clock (not served here): its position, moved by seekTo.
package unnamed;

public class WrappedClock {
    public long position;

    public void seekTo(long position) {
        this.position = position;
    }
}
