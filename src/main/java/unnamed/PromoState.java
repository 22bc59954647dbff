package unnamed;

/** The cart key whose changes the customer confirmed; checkout waits for the current key. */
public final class PromoState {
    public String reviewedKey = "";
}
