// Stand-in for Jetpack Compose runtime's state object with its record (not served here).
package unnamed;

public class VersionedState {
    public Object record;
}
