// The code's other name for Firebase's Provider.
package unnamed;

public interface ProviderRef extends Provider {
}
