// Stand-in for Jetpack Compose ui's graphics Canvas (not served here): counts saves; nothing is drawn.
package unnamed;

public class DrawCanvas {
    public int saveCount;

    public void save() {
        saveCount++;
    }

    /**
     * An unmatched restore only drives the count below zero here, whereas Android's canvas throws
     * for it.
     */
    public void restore() {
        saveCount--;
    }
}
