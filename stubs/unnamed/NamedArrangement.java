// Stand-in for Jetpack Compose foundation's fixed arrangements (Top, Start, SpaceBetween...) (not served here): only named, as nothing is measured.
package unnamed;

public final class NamedArrangement implements VerticalArrangement, HorizontalArrangement {
    public final String name;

    public NamedArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
