/*
 * Immutable snapshot of the order screen with nine fields. Every change goes through copy$default,
 * which always builds a new instance. The mask decides, argument by argument, whether the old
 * value survives, so callers pass placeholders for the slots they keep.
 */
package unnamed;

/**
 * The order screen's state: tab, order, note, updated time, busy, failed, error, rejecting and whether
 * the socket just came back. copy$default: bit i of mask keeps the state's own i-th value.
 */
public final class OrderDetailState {
    public final OrderTab tab;
    public final Object order;
    public final String note;
    public final long updatedAt;
    public final boolean busy;
    public final boolean failed;
    public final String error;
    public final boolean rejecting;
    public final boolean reconnected;

    public OrderDetailState(OrderTab tab, Object order, String note, long updatedAt, boolean busy, boolean failed, String error, boolean rejecting, boolean reconnected) {
        this.tab = tab;
        this.order = order;
        this.note = note;
        this.updatedAt = updatedAt;
        this.busy = busy;
        this.failed = failed;
        this.error = error;
        this.rejecting = rejecting;
        this.reconnected = reconnected;
    }

    /**
     * Mask bits follow constructor order, from tab (1) to reconnected (256). Example: mask 255
     * keeps the first eight fields from s and takes only the passed reconnected flag, while mask 0
     * takes every argument as passed.
     */
    public static OrderDetailState copy$default(OrderDetailState s, OrderTab tab, Object order, String note, long updatedAt, boolean busy, boolean failed, String error, boolean rejecting, boolean reconnected, int mask) {
        return new OrderDetailState((mask & 1) != 0 ? s.tab : tab, (mask & 2) != 0 ? s.order : order, (mask & 4) != 0 ? s.note : note,
                (mask & 8) != 0 ? s.updatedAt : updatedAt, (mask & 16) != 0 ? s.busy : busy, (mask & 32) != 0 ? s.failed : failed,
                (mask & 64) != 0 ? s.error : error, (mask & 128) != 0 ? s.rejecting : rejecting, (mask & 256) != 0 ? s.reconnected : reconnected);
    }
}
