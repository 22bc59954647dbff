// A slot holding a value provider (Compose internals, not served).
package unnamed;

public class ProviderSlot {
    public ValueProvider provider;
}
