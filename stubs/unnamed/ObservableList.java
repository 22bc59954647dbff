// Stand-in for Jetpack Compose runtime's SnapshotStateList (not served): a plain list.
package unnamed;

public class ObservableList extends java.util.ArrayList<Object> {
}
