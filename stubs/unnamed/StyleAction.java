// Stand-in for a Compose draw action over a style (not served here).
package unnamed;

public final class StyleAction {
    public final ObjectRef tag;
    public final StyleHolder holder;
    public final Object style;
    public final int kind;

    public StyleAction(ObjectRef tag, StyleHolder holder, Object style, int kind) {
        this.tag = tag;
        this.holder = holder;
        this.style = style;
        this.kind = kind;
    }
}
