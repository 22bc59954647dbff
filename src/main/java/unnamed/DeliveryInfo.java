/*
 * Takes the fee as a long and the delivery time in whole minutes.
 */
package unnamed;

/** What the availability notice says about delivery to the address: the fee and the time it takes. */
public final class DeliveryInfo {
    public DeliveryInfo(long fee, int etaMinutes) {
    }
}
