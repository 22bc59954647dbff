// Stand-in for a filter that a FilterInput holds.
package unnamed;

public class FilterHolder {
}
