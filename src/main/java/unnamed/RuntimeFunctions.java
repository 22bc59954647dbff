// The app's orders session content: each active order of the session as a text node.
package unnamed;

public final class RuntimeFunctions {
    /** The orders session: each active order as a text node. */
    public static void SearchSessionContent(SearchSession session, Composer composer, int changed) {
        for (Object order : (java.util.List) session.activeOrders.getValue()) {
            UiLayout.node(null, String.valueOf(order), null, composer);
        }
    }
}
