package unnamed;

/** What the availability notice says about delivery to the address: the fee and the time it takes. */
public final class DeliveryInfo {
    public final long fee;
    public final int etaMinutes;

    public DeliveryInfo(long fee, int etaMinutes) {
        this.fee = fee;
        this.etaMinutes = etaMinutes;
    }
}
