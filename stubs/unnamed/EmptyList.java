// kotlin's EmptyList (internal to the stdlib) under the name the code uses.
package unnamed;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
