/*
 * A predicate over PackageCandidate items that compares one field of a candidate's StyleSource
 * with the reference source. A null reference value accepts every candidate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Keeps the packages whose source agrees with the index's source on one field: 0 the tile format, 1 the resources version. */
public final class FieldAccess implements Function1 {
    public final StyleSource source;
    public final int field;

    public FieldAccess(StyleSource source, int field) {
        this.source = source;
        this.field = field;
    }

    @Override
    public Object invoke(Object item) {
        StyleSource other = ((PackageCandidate) item).source;
        String wanted = field == 0 ? source.format : source.version;
        // Otherwise the values must be equal, so a candidate whose own value is null is rejected.
        return wanted == null || wanted.equals(field == 0 ? other.format : other.version);
    }
}
