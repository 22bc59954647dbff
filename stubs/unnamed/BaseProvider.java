package unnamed;

/** Base provider interface (ScopedProvider extends it). */
public interface BaseProvider {
}
