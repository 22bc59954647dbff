package unnamed;

/** Base of the reflection caches (ReflectionCache extends it). */
public abstract class CacheBase {
}
