/*
 * A Function1 that publishes a location fix: every kind runs the same branch, casting value to a
 * Location and target to the listener whose flag it may set.
 */
package unnamed;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group; case 17 takes the last known location: while no fix is published yet it is
 * published, and the request notes that it shows a last known location.
 */
public final class SessionListener implements Function1 {
    public final int kind;
    public final Object target;

    public SessionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                Location location = (Location) value;
                fa2 listener = (fa2) this.target;
                // Only the first non-null fix while locationState is still empty gets published;
                // later fixes, and null, change nothing here.
                if (location != null && LocationHelper.locationState.getValue() == null) {
                    LocationHelper.locationState.setValue(location);
                    // A null target skips the flag; otherwise it is set only in the
                    // SessionState.ACQUIRING case.
                    if (listener != null && listener.a.getValue() == SessionState.ACQUIRING) {
                        listener.c.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
