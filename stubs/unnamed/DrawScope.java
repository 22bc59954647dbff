// Stand-in for Jetpack Compose ui's DrawScope (not served here): the drawing area's size and density; nothing is drawn.
package unnamed;

public interface DrawScope extends Density {
    /** The area's size, width in the high 32 bits and height in the low, each a float's bits. */
    long size();

    static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
    }

    static void drawEdgeImpl(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, float alpha, int mask) {
    }
}
