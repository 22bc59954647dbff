// Stand-in for a selection event handed to a selection callback.
package unnamed;

public class SelectionEvent {
}
