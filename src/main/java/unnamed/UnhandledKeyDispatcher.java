/*
 * Searches a view tree for unhandled-key listeners, visiting only views recorded in attachedViews.
 * The search is depth-first, and each ViewGroup's children are tried from last to first. Any
 * non-null result from a child is returned at once. At a view whose listener tag holds a list,
 * only the last listener is checked and ListenerBridge.notifyListener is called.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.dranolio.customer.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList pendingListeners = new ArrayList();
    public WeakHashMap attachedViews;

    public SparseArray tagsByKey;
    public WeakReference rootRef;

    public final View findUnhandledKeyTarget(View view) {
        WeakHashMap views = this.attachedViews;
        // A null map or an unregistered view ends the search at that branch, so unregistered
        // subtrees are never entered.
        if (views == null || !views.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children are walked from the highest index down to 0, and the first non-null result
            // wins.
            for (int childCount = viewGroup.getChildCount() - 1; -1 < childCount; childCount--) {
                View target = findUnhandledKeyTarget(viewGroup.getChildAt(childCount));
                if (target != null) {
                    return target;
                }
            }
        }
        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            int size = listeners.size() - 1;
            if (size >= 0) {
                // Only the last-added listener is touched, and getClass makes a null entry throw.
                listeners.get(size).getClass();
                ListenerBridge.notifyListener();
            }
        }

        return null;
    }
}
