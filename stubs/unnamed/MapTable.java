// Stand-in for Jetpack Compose collection's MutableScatterMap (not served here) on a HashMap.
package unnamed;

public class MapTable extends java.util.HashMap<Object, Object> {
}
