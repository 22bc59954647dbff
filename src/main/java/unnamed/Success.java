/*
 * Successful LoadResult that carries the loaded package and the LoadRequest that produced it, both
 * fixed at construction.
 */
package unnamed;

/** A loaded map package and the state it was loaded in. */
public final class Success extends LoadResult {
    public final LoadedPackage loaded;
    public final LoadRequest state;

    public Success(LoadedPackage loaded, LoadRequest state) {
        this.loaded = loaded;
        this.state = state;
    }
}
