package unnamed;

/** Stand-in for protobuf's internal lite list-field schema; on plain lists it works as DirectAccessor does. */
public final class FallbackAccessor extends DirectAccessor {
}
