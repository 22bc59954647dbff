// Stand-in for Jetpack Compose ui text's TextLayoutInput (not served here): what a text layout is asked for, compared as a whole.
package unnamed;

public final class MeasureRequest {
    final java.util.List<Object> values;

    public MeasureRequest(AnnotatedText text, Density2 style, java.util.List placeholders, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirectionResolver layoutDirection, FontResolver fontResolver, long constraints) {
        this.values = java.util.Arrays.asList(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasureRequest && values.equals(((MeasureRequest) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
