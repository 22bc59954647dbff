package unnamed;

/** A readable value holder (ValueHolder implements it). */
public interface ValueSource {
    Object get();
}
