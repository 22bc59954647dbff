/*
 * Declares a four-argument callable taking searchBy, query, limit and time.
 */
package unnamed;

public interface SearchQuery extends FunctionMarker {
    Object invoke(Object searchBy, Object query, Object limit, Object time);
}
