// Stand-in for the platform's DisplayListCanvas of API levels 23 to 28 (gone from later SDKs, so not served
// here): the canvas a RenderNode records into; nothing is drawn.
package android.view;

import android.graphics.Canvas;

public final class DisplayListCanvas extends Canvas {
    DisplayListCanvas(RenderNode node) {
    }

    public void drawRenderNode(RenderNode renderNode) {
    }
}
