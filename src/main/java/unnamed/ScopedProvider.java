/*
 * Marker interface that extends BaseProvider and declares no members of its own.
 */
package unnamed;

public interface ScopedProvider extends BaseProvider {
}
