/*
 * Calls RenderNode.discardDisplayList on the given node, releasing its recorded drawing commands.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeHelper {
    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
