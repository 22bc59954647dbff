// Kotlin's Ref.BooleanRef under a shrunk name: f is its element.
package unnamed;

public final class xd3 {
    public boolean f;
}
