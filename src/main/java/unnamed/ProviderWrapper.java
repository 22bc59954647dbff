/*
 * Adapts a TaskAdded value to ProviderContract by holding it in a final field.
 */
package unnamed;

public final class ProviderWrapper implements ProviderContract {

    public final TaskAdded provider;

    public ProviderWrapper(TaskAdded provider) {
        this.provider = provider;
    }
}
