// Stand-in for Jetpack Compose foundation's lazy grid line measurer (not served here).
package unnamed;

public interface LineMeasurer {
    int mainAxisSpacing = 0;

    Object measureLine(int index, long constraints, int offset, int span, int spacing);
}
