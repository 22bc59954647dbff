// Stand-in for a sheet model made from its spec, extras and options.
package unnamed;

public final class SheetModel {

    public SheetModel(SheetSpec spec, java.util.Map extras, SheetOptions options) {
    }
}
