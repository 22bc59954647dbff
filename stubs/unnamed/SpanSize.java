// Stand-in for Jetpack Compose foundation's GridItemSpan (not served here).
package unnamed;

public final class SpanSize {
    public final long value;

    public SpanSize(long value) {
        this.value = value;
    }
}
