package unnamed;

/** The class that ConstructorReference builds with its no-argument constructor. */
public final class ReferenceTarget {
}
