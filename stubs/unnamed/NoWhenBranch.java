package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws kotlin.NoWhenBranchMatchedException, as an exhaustive when does. */
public final class NoWhenBranch {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
