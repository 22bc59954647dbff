package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws kotlin.NoWhenBranchMatchedException, as an exhaustive when does. */
public final class Assertions {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
