/*
 * Keeps separate ReflectionMap caches for constructors and methods on a CacheBase.
 */
package unnamed;

public final class ReflectionCache extends CacheBase {
    public final ReflectionMap constructorCache = new ReflectionMap();
    public final ReflectionMap methodCache = new ReflectionMap();
}
