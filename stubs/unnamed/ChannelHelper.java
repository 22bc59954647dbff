package unnamed;

/** Stand-in for a library-internal helper base (a facade of library helpers); here only the base NamedPayload extends. */
public class ChannelHelper {
}
