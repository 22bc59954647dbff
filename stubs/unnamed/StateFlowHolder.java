// Stand-in for the Compose animatable an interaction handler job animates (library internals not served here).
package unnamed;

public class StateFlowHolder {
}
