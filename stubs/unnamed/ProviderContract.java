package unnamed;

/** Contract that ProviderWrapper implements. */
public interface ProviderContract {
}
