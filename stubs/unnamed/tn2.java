// Stand-in for kotlinx.coroutines.sync's lock owner marker as this code passes it (shrunk name).
package unnamed;

public interface tn2 {
}
