// Stand-in for Jetpack Compose ui's ContentDrawScope (not served here).
package unnamed;

public interface DrawingScope {
    void drawContent();
}
