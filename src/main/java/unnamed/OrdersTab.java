/*
 * Two-constant enum: Shop has ordinal 0 and Orders has ordinal 1.
 */
package unnamed;

/** The main screen's tabs that handlers switch to. */
public enum OrdersTab {
    Shop,
    Orders
}
