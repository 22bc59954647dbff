// Stand-in for androidx core's view-parent accessor (not served here).
package unnamed;

public final class ViewParents {
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}
