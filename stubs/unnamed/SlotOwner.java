package unnamed;

/** Stand-in for the owner of a Compose runtime slot (not served here). */
public interface SlotOwner {
}
