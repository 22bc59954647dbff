// Stand-in for a closeable resource a Compose effect disposes.
package unnamed;

public interface Resource {
    void close();
}
