/*
 * Link annotation holding a URL and an optional style. Equality and hash cover both fields, and
 * toString shows only the URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlLinkAnnotation extends LinkAnnotationBase {
    public final String url;
    public final LinkStyle style;

    public UrlLinkAnnotation(String url, LinkStyle style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final LinkStyle getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        return Intrinsics.areEqual(this.url, urlLinkAnnotation.url) && Intrinsics.areEqual(this.style, urlLinkAnnotation.style);
    }

    @Override
    public final int hashCode() {
        // url must be non-null here, but style may be null. For example, a url hash of 1 with null
        // style gives (31 + 0) * 31 = 961.
        int hashCode = this.url.hashCode() * 31;
        LinkStyle linkStyle = this.style;
        return (hashCode + (linkStyle != null ? linkStyle.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Url(url=" + this.url + ')';
    }
}
