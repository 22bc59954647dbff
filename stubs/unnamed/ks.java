// Stand-in for a Compose runtime internal guard under its shrunk name (not served here): a checks it still holds.
package unnamed;

public interface ks {
    void a();
}
