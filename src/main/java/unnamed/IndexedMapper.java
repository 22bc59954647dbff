/*
 * A one-argument function whose every kind does the same thing. It casts the value to an Android
 * Location, writes it to LocationHelper.locationState and returns Unit.
 */
package unnamed;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8 lambda group; case 27 publishes a location fix to LocationHelper.locationState. */
public final class IndexedMapper implements Function1 {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                LocationHelper.locationState.setValue((Location) value);
                return Unit.INSTANCE;
        }
    }
}
