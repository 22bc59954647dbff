// Marker for kotlinx-coroutines' SharingStarted as the code names it (only its toString is given).
package unnamed;

public interface SharingPolicy {
}
