/*
 * Runs one text layout as a Runnable inside a child mutable snapshot, so the layout's state writes
 * stay apart from other snapshots until it finishes and are applied in one step. run wraps all of
 * its work in a trace section and derives the child from the current snapshot. It then lays out
 * and publishes the text while that child is entered, and finally applies the child and checks the
 * result. A failure during layout disposes the child and propagates.
 */
package unnamed;

import android.os.Trace;

/** Helper to do text measurement work on a background thread.
 */
public final class BackgroundTextMeasurer implements Runnable {
    public final TextNode node;
    public final LayoutDirection direction;
    public final String text;
    public final Option density;
    public final TextMeasureCallback callback;

    public BackgroundTextMeasurer(TextNode node, LayoutDirection direction, String text, Option density, TextMeasureCallback callback) {
        this.node = node;
        this.direction = direction;
        this.text = text;
        this.density = density;
        this.callback = callback;
    }

    @Override
    public final void run() {
        TextNode node = this.node;
        LayoutDirection direction = this.direction;
        String text = this.text;
        Option density = this.density;
        TextMeasureCallback callback = this.callback;
        // The matching endSection is in the outer finally, so the section is closed even when the
        // snapshot cannot be created or layout throws.
        Trace.beginSection("BackgroundTextMeasurement");

        try {
            Snapshot current = GlobalSnapshot.current();
            MutableSnapshot parent;
            if (current instanceof MutableSnapshot) {
                parent = (MutableSnapshot) current;
            } else {
                parent = null;
            }

            MutableSnapshot snapshot;
            // Only a mutable current snapshot can give a mutable child; a read-only current
            // snapshot, or a null from createMutable, stops the work before anything is entered.
            if (parent == null || (snapshot = parent.createMutable(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            try {
                Snapshot previous = snapshot.enter();
                try {
                    TextNode textNode2 = StringUtils.resolve(node, direction);
                    MapMode defaults = MapMode.DEFAULT;
                    TextLayoutJob layout = new TextLayoutJob(text, textNode2, defaults, defaults, callback, density);
                    layout.layout();
                    layout.publish();
                } finally {
                    // Puts back the snapshot that enter returned, even when layout or publish
                    // throws.
                    Snapshot.restore(previous);
                }
            } catch (Throwable e) {
                snapshot.dispose();
                throw e;
            }

            snapshot.apply().check();
            snapshot.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
