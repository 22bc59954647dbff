// Stand-in for the callback a prefetched text layout is handed to (not served here).
package unnamed;

public interface TextMeasureCallback {
    void onLayout(Object layout);
}
