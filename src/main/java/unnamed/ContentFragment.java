/*
 * Declares an empty androidx Fragment subclass with no members or overrides.
 */
package unnamed;

public final class ContentFragment extends androidx.fragment.app.Fragment {}
