// Stand-in for a Compose snapshot state object under its shrunk name.
package unnamed;

public interface av3 {
}
