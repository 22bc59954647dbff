// Stand-in for the metrics a list or pager style is paired with (Compose internals).
package unnamed;

public class Metrics {
}
