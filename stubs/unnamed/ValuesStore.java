// Stand-in for Jetpack Compose runtime's ManagedValuesStore (not served here).
package unnamed;

public class ValuesStore {
    public boolean detached;
    public boolean entered;

    public void enter() {
    }
}
