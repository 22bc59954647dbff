/*
 * A predicate over PackageCandidate items: a candidate passes only when its normalized source url
 * parses as a URI that has a scheme.
 */
package unnamed;

import java.net.URI;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** Keeps the packages whose tile URL parses with a scheme the loader allows. */
public final class ServiceTask implements Function1 {
    public ServiceTask(int kind, DependencyRegistry loader) {
    }

    @Override
    public Object invoke(Object item) {
        try {
            String scheme = new URI(UrlUtils.normalize(((PackageCandidate) item).source.url)).getScheme();
            // The scheme is compared lower-cased, so HTTPS and https match alike; a URI without a
            // scheme fails.
            return scheme != null && UrlUtils.ALLOWED_SCHEMES.contains(scheme.toLowerCase(Locale.ROOT));
        } catch (Exception e) {
            // Any exception, a parse failure included, makes the item fail rather than throw.
            return false;
        }
    }
}
