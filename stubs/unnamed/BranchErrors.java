package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws kotlin.NoWhenBranchMatchedException, as an exhaustive when does. */
public final class BranchErrors {
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
