package unnamed;

/** Stand-in for a Tink-internal key holder type; no member is called on it. */
public interface KeyHolder {
}
