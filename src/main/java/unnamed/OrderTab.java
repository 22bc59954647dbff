/*
 * Single-constant enum; DETAILS is the only tab an order state can hold.
 */
package unnamed;

/** The order screen's tabs. */
public enum OrderTab {
    DETAILS
}
