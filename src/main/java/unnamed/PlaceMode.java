/*
 * The four sources a picker point can come from. NONE is the value the controller's mode starts
 * with.
 */
package unnamed;

/**
 * Where the location picker's point comes from: none yet, the map (dragged, or the point it opened on), the GPS
 * fix, or a searched place. The picker confirms MAP and SEARCH points, and a GPS point once its fix is precise.
 */
public enum PlaceMode {
    NONE,
    MAP,
    GPS,
    SEARCH
}
