// Kotlin data-class helpers (hashCode mixing) that generated code calls under this name: those of HashHelpers.
package unnamed;

public final class HashUtils extends HashHelpers {
}
