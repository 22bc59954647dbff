// Stand-in for Jetpack Compose foundation's LazyListState under its shrunk name (not served here): e.f holds its layout info.
package unnamed;

public class p52 {
    public final Measure e = new Measure();

    public static class Measure {
        public final MutableState f = new MutableState(null);
    }
}
