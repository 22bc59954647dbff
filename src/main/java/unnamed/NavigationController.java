/*
 * Back-stack navigation on the inherited screen state: navigate pushes the route being shown
 * before it shows the new one, and back pops the previous route, or shows home when the stack is
 * empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The route stack: the shown route is the last one; back pops it. */
public final class NavigationController extends ScreenStateHolder {
    public final MutableState route = state;
    private final List<Route> stack = new ArrayList<>();

    public void navigate(Route to) {
        stack.add((Route) route.getValue());
        route.setValue(to);
    }

    public void back() {
        route.setValue(stack.isEmpty() ? HomeRoute.INSTANCE : stack.remove(stack.size() - 1));
    }
}
