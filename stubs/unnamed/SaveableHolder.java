// Stand-in for Jetpack Compose runtime saveable's SaveableStateHolder (not served here): the saved states by key.
package unnamed;

public class SaveableHolder {
    public final java.util.Map savedStates;

    public SaveableHolder(StateRegistry registry, java.util.Map savedStates, RegistryKey key) {
        this.savedStates = savedStates == null ? new java.util.LinkedHashMap() : new java.util.LinkedHashMap(savedStates);
    }
}
