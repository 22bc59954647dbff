// The lazy upper bounds of a type parameter declared without bounds: kotlin's default, a single nullable Any (kind is the lambda group's index).
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class UpperBoundsLambda implements Function0 {

    public UpperBoundsLambda(int kind, Object parameter) {
    }

    @Override
    public Object invoke() {
        return Collections.singletonList(Reflection.nullableTypeOf(Object.class));
    }
}
