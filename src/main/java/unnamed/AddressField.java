package unnamed;

/** Which address an address row stands for (the row's key); the rows only pass it on. */
public interface AddressField {
}
