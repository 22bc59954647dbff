/*
 * Three constants: an unmetered network, an idle device and a charging device.
 */
package unnamed;

public enum NetworkType {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
