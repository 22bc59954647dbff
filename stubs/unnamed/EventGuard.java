package unnamed;

/** Stand-in for the Kotlin `when` guard: an enum value no branch matched. */
public final class EventGuard {
    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
