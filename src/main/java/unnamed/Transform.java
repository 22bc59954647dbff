/*
 * A filter predicate over PackageCandidate items: true only for a source url that is non-null and
 * not blank, so whitespace-only urls fail.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Keeps the packages that name a tile URL. */
public final class Transform implements Function1 {
    public Transform(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        String url = ((PackageCandidate) item).source.url;
        return url != null && !StringUtils.isBlank(url);
    }
}
