// Stand-in for a sheet model made from its spec, extras and options.
package unnamed;

public final class SheetModel {
    public final SheetSpec spec;
    public final java.util.Map extras;
    public final SheetOptions options;

    public SheetModel(SheetSpec spec, java.util.Map extras, SheetOptions options) {
        this.spec = spec;
        this.extras = extras;
        this.options = options;
    }
}
