// Stand-in for a pager style (Compose internals).
package unnamed;

public class PagerStyle {
}
