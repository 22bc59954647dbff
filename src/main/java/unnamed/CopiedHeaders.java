/*
 * Header map filled by copying every entry of another map, or of HeaderDefaults.EMPTY.
 */
package unnamed;

public final class CopiedHeaders extends HeaderMap {
    public CopiedHeaders(HeaderMap headerMap) {
        // Throws NullPointerException for a null source.
        headerMap.getClass();
        this.entries.putAll(headerMap.entries);
    }

    public CopiedHeaders(int ignored) {
        this(HeaderDefaults.EMPTY);
    }
}
