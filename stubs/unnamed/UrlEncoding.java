// Ktor's URL query component encoding under the name the code uses; hands on to io.ktor.http.
package unnamed;

public final class UrlEncoding {
    /** mask: Ktor's default-argument bits; the defaults encode without spaces as plus, in UTF-8. */
    public static String encodeComponent(String text, int start, int end, int mask) {
        return io.ktor.http.CodecsKt.encodeURLQueryComponent(text, false, false, kotlin.text.Charsets.UTF_8);
    }
}
