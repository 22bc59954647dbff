// Stand-in for the result a BaseStateHandler is handed.
package unnamed;

public class StateResult {
}
