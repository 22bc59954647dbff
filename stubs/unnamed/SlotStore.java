// Stand-in for Jetpack Compose runtime's SlotTable (not served): the plain runtime keeps no slot table, so it has no groups.
package unnamed;

public class SlotStore {
    public int groupCount;

    public LayoutSpec openReader() {
        return new LayoutSpec();
    }
}
