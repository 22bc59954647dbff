/*
 * Connects a floating Android ActionMode to a SelectionController. Creating and preparing the menu
 * both go through prepareMenu. Destroying the mode closes the controller's closeable. The content
 * rectangle comes from the controller's contentRect bounds, rounded to whole pixels. Menu item
 * clicks are left unhandled.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public final SelectionController callback;

    public ActionModeCallbackAdapter(SelectionController selectionController) {
        this.callback = selectionController;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.callback.prepareMenu(menu);
        // The action mode starts only if prepareMenu left at least one item; an empty menu returns
        // false and the mode is not shown.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.callback.closeable.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        LayoutCoordinatesRef bounds = (LayoutCoordinatesRef) this.callback.contentRect.get();
        // Float bounds are rounded separately, for example a left of 10.6 and a right of 99.4
        // become 11 and 99.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.callback.prepareMenu(menu);
    }
}
