// Kotlin's NoWhenBranchMatchedException under the name the code uses.
package unnamed;

public final class BranchErrors {
    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
