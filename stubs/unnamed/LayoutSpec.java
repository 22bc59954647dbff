// Stand-in for Jetpack Compose runtime's SlotReader (not served) over an empty slot table; standard is the shared default one Defaults keeps.
package unnamed;

public class LayoutSpec {
    public static final LayoutSpec standard = new LayoutSpec();
    public int[] groups = new int[0];
    public int groupsSize;
    public int slotsSize;

    public boolean isNode(int group) {
        return false;
    }

    public Object node(int group) {
        return null;
    }

    public Object slot(int group, int index) {
        return null;
    }

    public void close() {
    }
}
