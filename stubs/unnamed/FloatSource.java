// Stand-in for a Compose float-valued state (not served here).
package unnamed;

public interface FloatSource {
    float floatValue();
}
