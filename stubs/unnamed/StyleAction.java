// Stand-in for a Compose draw action over a style (not served here).
package unnamed;

public final class StyleAction {

    public StyleAction(ObjectRef tag, StyleHolder holder, Object style, int kind) {
    }
}
