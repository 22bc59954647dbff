/*
 * Resolves font requests into loaded fonts through a request cache shared across instances, keyed
 * by request, weight, style and synthesis. resolveWithWeight applies the factory's weight
 * adjustment, and loadFromCache checks the cache, loads on a miss and stores cacheable results.
 */
package unnamed;

public final class FontFamilyResolver implements FontResolver
{
    public final FontPlatform platform;
    public final FontFactory fontFactory;
    public final RequestCache cache;
    public final AsyncCache asyncCache;
    public final WeightCache weightCache;
    public final SessionListener scope;

    public FontFamilyResolver(FontPlatform platform, FontFactory fontFactory)
    {
        // The request cache is a shared static instance, so entries stored by one resolver are
        // visible to all.
        RequestCache sharedCache = FontCacheDefaults.sharedCache;
        AsyncCache asyncCache = new AsyncCache(FontCacheDefaults.sharedAsyncCache);

        WeightCache weightCache = new WeightCache(4);
        this.platform = platform;
        this.fontFactory = fontFactory;
        this.cache = sharedCache;
        this.asyncCache = asyncCache;
        this.weightCache = weightCache;
        this.scope = new SessionListener(16, this);
    }

    public final LoadedFont loadFromCache(FontKey key)
    {
        RequestCache cache = this.cache;
        TaskDispatcher loader = new TaskDispatcher(15, this, key);
        synchronized ((TypedAdapter) cache.lock)
        {
            LoadedFont font = (LoadedFont) ((LruMap) cache.map).get(key);
            if (font != null)
            {
                if (font.isCacheable())
                {
                    return font;
                }
                // A cached font that is no longer cacheable is evicted and loaded again.
                font = (LoadedFont) ((LruMap) cache.map).remove(key);
            }
        }

        LoadedFont font;
        // Loading runs outside the lock, so a slow load does not block other lookups; any failure
        // is rethrown as IllegalStateException.
        try
        {
            font = (LoadedFont) loader.invoke(new LoadTask(0, cache, key));
        } catch (Exception e)
        {
            throw new IllegalStateException("Could not load font", e);
        }

        synchronized ((TypedAdapter) cache.lock)
        {
            // Stores only if no other thread cached this key in the meantime, keeping the earlier
            // entry; this call still returns its own font.
            if (((LruMap) cache.map).get(key) == null && font.isCacheable())
            {
                ((LruMap) cache.map).put(key, font);
            }
        }

        return font;
    }

    public final LoadedFont resolveWithWeight(
        FontRequest request,
        FontWeight fontWeight,
        int style,
        int synthesis
    )
    {
        int adjustment = this.fontFactory.weightAdjustment;
        // Zero and Integer.MAX_VALUE both mean that no adjustment is applied.
        if ((adjustment == 0) || (adjustment == Integer.MAX_VALUE))
        {
            return loadFromCache(
                new FontKey(request, fontWeight, style, synthesis, null)
            );
        }

        // E.g. weight 700 with adjustment 400 gives 1100, clamped to 1000; sums below 1 are raised
        // to 1.
        int weight = MathUtils.clamp(fontWeight.weight + adjustment, 1, 1000);
        return loadFromCache(
            new FontKey(request, new FontWeight(weight), style, synthesis, null)
        );
    }
}
