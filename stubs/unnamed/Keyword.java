// Stand-in for a library keyword entry (its value only).
package unnamed;

public final class Keyword {
    public final String value;

    public Keyword(String value) {
        this.value = value;
    }
}
