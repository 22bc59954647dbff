// Stand-in for a list style (Compose internals).
package unnamed;

public class ListStyle {
}
