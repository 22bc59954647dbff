// Kotlin's NoWhenBranchMatchedException under the name the code uses.
package unnamed;

public final class Unreachable {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
