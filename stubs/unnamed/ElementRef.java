package unnamed;

/** Stand-in for protobuf's ByteString element of a lazy string list; no member is called on it. */
public interface ElementRef {
}
