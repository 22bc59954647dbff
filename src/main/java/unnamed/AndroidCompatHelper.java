/*
 * Wraps a few Android framework calls in static helpers, so callers never touch those APIs
 * directly: raw pointer coordinates, creating and configuring a RenderNode, and setting or
 * clearing the notification delegate of a NotificationManager.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.view.MotionEvent;

public abstract class AndroidCompatHelper {

    /**
     * Reads the raw X of the pointer at index 0 only, so it ignores any other pointers in the
     * event.
     */
    public static float getRawX(MotionEvent e){
        return e.getRawX(0);
    }
    /**
     * Each call builds a new node under a fixed debug name; the caller owns it and must set its
     * position and shadow color.
     */
    public static RenderNode createRenderNode() {
        RenderNode renderNode;
        renderNode = new RenderNode("AndroidEdgeEffectOverscrollEffect");
        return renderNode;
    }

    public static void enableGmsDelegate(NotificationManager nm){
        // Hands notification handling to a fixed package name; clearNotificationDelegate undoes
        // this by passing null.
        nm.setNotificationDelegate("com.google.android.gms");

    }
    public static void clearNotificationDelegate(NotificationManager nm){
        nm.setNotificationDelegate(null);
    }

    public static float getRawY(MotionEvent e){
        return e.getRawY(0);
    }

    public static void setShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    /**
     * Anchors the node at the origin, so its bounds run from 0,0 to width,height.
     */
    public static void setNodePosition(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }
}
