// Stand-in for Jetpack Compose ui text's AnnotatedString (not served here), as the shrunk name in this code: g the text, f its annotations.
package unnamed;

public class ki {
    public final String g;
    public final java.util.List f;

    public ki(String text, java.util.List annotations) {
        this.g = text;
        this.f = annotations;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ki && g.equals(((ki) o).g) && java.util.Objects.equals(f, ((ki) o).f);
    }

    @Override
    public int hashCode() {
        return g.hashCode() * 31 + java.util.Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return g;
    }
}
