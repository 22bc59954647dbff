// Stand-in for Jetpack Compose runtime's MutableState interface under its shrunk name (not served here); the runtime's MutableState implements it.
package unnamed;

public interface hn2 {
    Object getValue();

    void setValue(Object value);
}
