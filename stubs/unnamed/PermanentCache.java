// Stand-in for Jetpack Compose ui text's permanent cache of font loads (not served here).
package unnamed;

public class PermanentCache extends java.util.HashMap<Object, Object> {
}
