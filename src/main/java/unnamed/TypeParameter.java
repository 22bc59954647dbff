/*
 * Describes one type parameter of a declaration for reflection, with the name fixed to
 * PluginConfigT and invariant variance. Equality and hashing use only the name and declaration, so
 * variance does not affect them.
 */
package unnamed;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KVariance;

public final class TypeParameter implements TypeParameterInfo {

    public volatile List upperBounds;

    public final Declaration declaration;

    public final String name;

    public final KVariance variance;

    public TypeParameter(Declaration declaration) {
        this.declaration = declaration;
        UpperBoundsLambda initializer = new UpperBoundsLambda(22, this);
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
        name = "PluginConfigT";
        variance = KVariance.INVARIANT;
    }

    @Override
    public final boolean equals(Object o) {
        // Null and objects of other types are unequal, and no identity shortcut comes before this
        // check.
        if (!(o instanceof TypeParameter))
            return false;
        TypeParameter other = (TypeParameter) o;
        return Checks.areEqual(name, other.name) && declaration.equals(other.declaration);
    }

    @Override
    public final int hashCode() {
        return (declaration.hashCode() * 31) + name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // KVariance ordinals 0, 1 and 2 are INVARIANT, IN and OUT, so invariant adds no prefix and
        // the other two put in or out before the name.
        switch (variance.ordinal()) {
            case 0:
                break;
            case 1:
                sb.append("in ");
                break;
            case 2:
                sb.append("out ");
                break;
            default:
                // Covers any ordinal beyond the three KVariance values.
                Branches.noMatch();
                return null;
        }
        return sb.append(name).toString();
    }
}
