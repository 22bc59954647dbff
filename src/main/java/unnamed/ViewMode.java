/*
 * The two layout choices, in ordinal order: GRID is 0 and LIST is 1.
 */
package unnamed;

/** How the shop lays out its products. */
public enum ViewMode {
    GRID,
    LIST
}
