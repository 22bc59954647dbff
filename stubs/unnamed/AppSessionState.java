// Stand-in for the map session state (Compose, not served here): what its provider gives.
package unnamed;

public final class AppSessionState {
    public AppSessionState(ValueProvider provider) {
    }
}
