/*
 * Measures plain strings into text layouts and caches the results. resolveLayout builds a request
 * from the text, style, line limit and constraints plus the stored font resolver, density and
 * direction. A cached layout with fresh fonts is reused and re-constrained to the new constraints.
 * Otherwise the text is laid out and stored, either in an LRU map or, when there is no map, in one
 * key-value slot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutCache {
    public final FontResolver fontResolver;
    public final Density density;
    public final LayoutDirectionResolver layoutDirection;
    public final LayoutResultCache cache;

    public TextLayoutCache(FontResolver fontResolver, Density density, LayoutDirectionResolver layoutDirectionResolver) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirectionResolver;
        this.cache = new LayoutResultCache(11);
    }

    /**
     * Only bit 0x20 of defaultsMask is consulted in this method.
     */
    public static MeasureResult2 resolveLayout(TextLayoutCache mySelf, String text, Density2 density2, int maxLines, long constraints, int defaultsMask) {
        // Bit 0x20 set: no constraints were supplied, use the unbounded default
        if ((defaultsMask & 32) != 0) {
            constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        }
        LayoutDirectionResolver layoutDirectionResolver = mySelf.layoutDirection;
        Density density = mySelf.density;
        FontResolver fontResolver = mySelf.fontResolver;
        mySelf.getClass();
        AnnotatedText annotatedText = new AnnotatedText(text);
        MeasureRequest measureRequest = new MeasureRequest(annotatedText, density2, MapMode.EMPTY, maxLines, true, 1, density, layoutDirectionResolver, fontResolver, constraints);
        LayoutResultCache resultCache = mySelf.cache;
        MeasureResult2 measureResult2 = null;
        if (resultCache != null) {
            // The lookup key wraps the whole request; without an LRU map, only the single stored
            // key can match.
            CacheKey key = new CacheKey(measureRequest);
            LruMap lruMap = (LruMap) resultCache.map;
            MeasureResult2 value;
            if (lruMap != null) {
                value = (MeasureResult2) lruMap.get(key);
            } else if (Intrinsics.areEqual((CacheKey) resultCache.singleKey, key)) {
                value = (MeasureResult2) resultCache.singleValue;
            } else {
                value = null;
            }
            // A hit whose resolved fonts are stale counts as a miss and is laid out again.
            if (value != null && !value.textLayout.intrinsics.hasStaleResolvedFonts()) {
                measureResult2 = value;
            }
        }
        if (measureResult2 != null) {
            TextLayout textLayout2 = measureResult2.textLayout;
            int ceil = (int) (float) Math.ceil(textLayout2.width);
            // Rounds width and height up and packs width in the high 32 bits and height in the low
            // 32. For example, a 10.2 by 5.5 layout packs as 11 and 6 before
            // ConstraintsFactory.constrain applies the constraints.
            long d = ConstraintsFactory.constrain(constraints, (int) (float) Math.ceil(textLayout2.height) & 4294967295L | (long) ceil << 32);
            return new MeasureResult2(measureRequest, textLayout2, d);
        }
        Density2 resolvedStyle = StringUtils.resolveDefaults(density2, layoutDirectionResolver);
        CounterHolder counterHolder = new CounterHolder(annotatedText, resolvedStyle, MapMode.EMPTY, density, fontResolver);
        int minWidth = ConstraintsUtils.minWidth(constraints);
        int maxWidth = ConstraintsUtils.hasBoundedWidth(constraints) ? ConstraintsUtils.maxWidth(constraints) : Integer.MAX_VALUE;
        // If min and max width are equal, that width is used. Otherwise the rounded-up max
        // intrinsic width is coerced into the range; for example, min 0, max 200 and intrinsic
        // 150.3 give 151. An unbounded max becomes Integer.MAX_VALUE, and the height limit is the
        // constraints' max height.
        long layoutConstraints = DebugLog.createConstraints(0, minWidth != maxWidth ? Ranges.coerceIn((int) (float) Math.ceil(counterHolder.maxIntrinsicWidth()), minWidth, maxWidth) : maxWidth, 0, ConstraintsUtils.maxHeight(constraints));
        TextLayout textLayout3 = new TextLayout(counterHolder, layoutConstraints, maxLines, 1);
        int ceil2 = (int) (float) Math.ceil(textLayout3.width);
        long d2 = ConstraintsFactory.constrain(constraints, (int) (float) Math.ceil(textLayout3.height) & 4294967295L | (long) ceil2 << 32);
        MeasureResult2 measureResult22 = new MeasureResult2(measureRequest, textLayout3, d2);
        if (resultCache != null) {
            LruMap lruMap2 = (LruMap) resultCache.map;
            if (lruMap2 != null) {
                // Each miss stores under a new key built from the same request; without an LRU map
                // the single slot is overwritten.
                lruMap2.put(new CacheKey(measureRequest), measureResult22);
                return measureResult22;
            }
            resultCache.singleKey = new CacheKey(measureRequest);
            resultCache.singleValue = measureResult22;
        }
        return measureResult22;
    }
}
