package unnamed;

import kotlin.Unit;

/** Holder of kotlin.Unit's single value (the code reads it as qd4.a). */
public final class qd4 {
    public static final Unit a = Unit.INSTANCE;

    private qd4() {
    }
}
