// Stand-in for a supplier interface (javax Provider / Dagger Lazy shape) the merged TypedHolder answers.
package unnamed;

public interface ValueSupplier {
    Object get();
}
