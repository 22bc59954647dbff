// Stand-in for Jetpack Compose runtime's change-list writer (not served here): the plain runtime applies changes as it composes, so there is nothing to record.
package unnamed;

public class ChangeWriter {
    public final ChangeList changeList = new ChangeList();

    public void flush(boolean force) {
    }

    public static class ChangeList {
        public final java.util.ArrayDeque<Object> operations = new java.util.ArrayDeque<>();
    }
}
