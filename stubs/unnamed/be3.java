// Kotlin's Ref.ObjectRef under a shrunk name: f is its element.
package unnamed;

public final class be3 {
    public Object f;
}
