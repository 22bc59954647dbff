// Stand-in for Jetpack Compose runtime saveable's SaveableStateHolder (not served here): the saved states by key.
package unnamed;

public class SaveableHolder {
    public final StateRegistry registry;
    public final java.util.Map savedStates;
    public final RegistryKey key;

    public SaveableHolder(StateRegistry registry, java.util.Map savedStates, RegistryKey key) {
        this.registry = registry;
        this.savedStates = savedStates == null ? new java.util.LinkedHashMap() : new java.util.LinkedHashMap(savedStates);
        this.key = key;
    }
}
