// Stand-in for Jetpack Compose foundation's LazyListLayoutInfo (not served here): the key-to-index map of its items.
package unnamed;

public class ListLayoutInfo {
    public Object keyIndexMap;
}
