// Stand-in for the source function an attachable node resolves rectangles with (not served here), under its shrunk name.
package unnamed;

public interface zg0 {
    Object i(g12 coordinates);
}
