/*
 * Supplies a value when asked; callers cast the result to the type they expect.
 */
package unnamed;

public interface ValueProvider extends Provider2 {
	Object provide();
}
