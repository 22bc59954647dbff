// Stand-in for Jetpack Compose ui text's LRU result cache of font loads (not served here).
package unnamed;

/**
 * Never evicts, unlike an LRU cache.
 */
public class ResultCache extends java.util.HashMap<Object, Object> {
}
