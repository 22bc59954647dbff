// Stand-in for the cause a Compose snapshot-flow subscription ends with (not served here).
package unnamed;

public class FlowError {
}
