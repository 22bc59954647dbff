// Stand-in for Compose text's layout result holder (not served here): the source its ranges are read from.
package unnamed;

public final class LayoutHolder {
    public final Object source;

    public LayoutHolder(Object source) {
        this.source = source;
    }
}
