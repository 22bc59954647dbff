// Stand-in for Jetpack Compose runtime's slot table helpers (not served): a group's data anchor (5 ints a group, anchor at 4).
package unnamed;

public final class SlotTables {
    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
