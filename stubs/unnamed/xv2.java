// Stand-in for a Jetpack Compose text line breaker under its shrunk name (not served here): c gives the lines
// from an index, e what it ends with; a plain text is not broken into lines.
package unnamed;

public class xv2 {
    public java.util.List c(Integer from) {
        return java.util.Collections.emptyList();
    }

    public Object e() {
        return null;
    }
}
