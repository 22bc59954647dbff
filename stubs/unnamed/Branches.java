package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws kotlin.NoWhenBranchMatchedException, as an exhaustive when does. */
public final class Branches {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
