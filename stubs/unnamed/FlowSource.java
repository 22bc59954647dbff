// Stand-in for a flow source a channel helper converts.
package unnamed;

public class FlowSource {
}
