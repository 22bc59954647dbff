/*
 * Provides a text span that draws nothing and reports zero width. Before allowing height queries,
 * it requires the span to have been measured with valid font metrics.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {

    /**
     * Set by getSize from the paint; it stays null until the first measure.
     */
    public Paint.FontMetricsInt fontMetrics;

    /**
     * Becomes true on the first getSize call and is never reset.
     */
    public boolean laidOut = false;

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    /**
     * Fails with an uninitialized error when read before getSize has stored the metrics.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Checks.throwUninitialized("fontMetrics");
        throw null;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Rejects metrics where descent is not greater than ascent.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            ErrorChecks.illegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        return 0;
    }

    public final int getPlaceholderHeight() {
        // Called before any getSize, this raises an illegal-state error.
        if (!this.laidOut) {
            ErrorChecks.illegalState("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }
}
