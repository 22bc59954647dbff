/*
 * Three map-source states: online active, offline active, or waiting to switch between them.
 */
package unnamed;

/** Whether the map runs on its online or offline source, or waits to switch. */
public enum StatusKind {
    ONLINE_ACTIVE, OFFLINE_ACTIVE, SWITCHING
}
