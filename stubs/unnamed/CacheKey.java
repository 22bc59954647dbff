// Stand-in for Jetpack Compose ui text's layout-cache key (not served here): a request, compared as a whole.
package unnamed;

public final class CacheKey {
    public final MeasureRequest request;

    public CacheKey(MeasureRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && request.equals(((CacheKey) o).request);
    }

    @Override
    public int hashCode() {
        return request.hashCode();
    }
}
