// Stand-in for Jetpack Compose runtime's SlotReader (not served here): the plain runtime drops a group's content it did not visit when the group ends, so a deactivated content leaves the tree and skipping has no work.
package unnamed;

public class SlotCursor {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    /**
     * Leaves currentGroup where it is; Compose's SlotReader moves it to currentEnd.
     */
    public void skipToGroupEnd() {
    }
}
