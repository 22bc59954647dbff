package unnamed;

import kotlin.Unit;

/** Holder of kotlin.Unit's single value under the name the code uses. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
