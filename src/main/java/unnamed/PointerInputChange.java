/*
 * Holds one pointer's current and previous sample (time, position, pressed state, pressure),
 * together with scroll, scale, pan and optional historical samples. The fields are final except
 * for the consumption flags, the history and the parent link. Consumption goes up the parent
 * chain: consume and isConsumed both act on the first change with no parent, so changes linked
 * through parent share one consumed state. toString formats the id, offsets and type through
 * helper classes.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    /**
     * Stays null when the thirteen-argument constructor is used; toString then prints
     * MapMode.EMPTY in its place.
     */
    public ArrayList historical;
    /**
     * Is 0 unless it is set by the fourteen-argument constructor.
     */
    public long historicalTime;
    /**
     * The constructor and consume always set both flags together; isConsumed reports true if
     * either one is set.
     */
    public boolean consumedDown;
    public boolean consumedUp;
    /**
     * Once set, the parent's flags stand in for this change's own flags in both consume and
     * isConsumed.
     */
    public PointerInputChange parent;

    /**
     * Always starts unconsumed, because it passes false for consumed, and only then attaches the
     * history and its time.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalTime) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalTime = historicalTime;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalTime = 0L;
        this.consumedDown = consumed;
        this.consumedUp = consumed;
    }

    /**
     * Recurses up the parent links and marks only the change at the top of the chain; the flags of
     * intermediate changes are left untouched.
     */
    public final void consume() {
        PointerInputChange parentChange = this.parent;
        if (parentChange == null) {
            this.consumedDown = true;
            this.consumedUp = true;
        } else if (parentChange != null) {
            parentChange.consume();
        }
    }

    public final boolean isConsumed() {
        PointerInputChange parentChange = this.parent;
        if (parentChange != null) {
            return parentChange.isConsumed();
        }
        // For example, a change with consumedDown true and consumedUp false counts as consumed.
        return this.consumedDown || this.consumedUp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append((Object) PointerIdUtils.formatId(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) OffsetFormatter.formatOffset(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) OffsetFormatter.formatOffset(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        // The printed value comes from the parent chain, so it can differ from this object's own
        // two flags.
        sb.append(isConsumed());
        sb.append(", type=");
        sb.append((Object) PointerTypeUtils.formatType(this.type));
        sb.append(", historical=");
        Object historicalList = this.historical;
        if (historicalList == null) {
            historicalList = MapMode.EMPTY;
        }
        sb.append(historicalList);
        sb.append(", scrollDelta=");
        sb.append((Object) OffsetFormatter.formatOffset(this.scrollDelta));
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append((Object) OffsetFormatter.formatOffset(this.panOffset));
        sb.append(')');
        return sb.toString();
    }
}
