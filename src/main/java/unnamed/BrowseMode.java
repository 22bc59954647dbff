/*
 * Two modes that decide whether the shop takes orders.
 */
package unnamed;

/** Whether the shop is browsed for a delivery address (ORDERING) or only looked through (DISCOVERY). */
public enum BrowseMode {
    ORDERING,
    DISCOVERY
}
