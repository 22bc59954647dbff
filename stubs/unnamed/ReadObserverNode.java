// Stand-in for Jetpack Compose ui's ObserverModifierNode (not served here).
package unnamed;

public interface ReadObserverNode {
    void onObservedReadsChanged();
}
