package unnamed;

/** The outcome of a map package load: Success or Failure. */
public abstract class LoadResult {
}
