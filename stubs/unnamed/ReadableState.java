// Stand-in for Jetpack Compose runtime's State (not served here): a value that can be read.
package unnamed;

public interface ReadableState {
    Object getValue();
}
