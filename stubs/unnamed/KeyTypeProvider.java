package unnamed;

/** Compose foundation's lazy layout interval (LazyLayoutIntervalContent.Interval; not served here): its key and type functions. */
public interface KeyTypeProvider {
    AddressCallback getKey();

    AddressCallback getType();
}
