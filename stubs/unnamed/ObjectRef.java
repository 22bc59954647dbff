// Kotlin's Ref.ObjectRef shape (the real one is final): a captured variable's box.
package unnamed;

public final class ObjectRef {
}
