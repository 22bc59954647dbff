// Stand-in for a Compose snapshot state record under its shrunk name: its value.
package unnamed;

public interface wu3 {
    Object getValue();
}
