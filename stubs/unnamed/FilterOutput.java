// Stand-in for an output that a FilterInput is bound to.
package unnamed;

public class FilterOutput {
}
