package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group; case 18 takes the current location: none ends the request with UNAVAILABLE,
 * a fix is handed to the publisher and ends the request as FIXED.
 */
public final class LocationResultLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object publisher;

    public LocationResultLambda(int kind, Object target, Object publisher) {
        this.kind = kind;
        this.target = target;
        this.publisher = publisher;
    }

    @Override
    public final Object invoke(Object location) {
        switch (this.kind) {
            default:
                fa2 listener = (fa2) this.target;
                if (location == null) {
                    if (listener != null) {
                        listener.a(ea2.UNAVAILABLE);
                    }
                    return Unit.INSTANCE;
                }
                ((Function1) this.publisher).invoke(location);
                if (listener != null) {
                    listener.fixed();
                }
                return Unit.INSTANCE;
        }
    }
}
