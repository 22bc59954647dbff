// Stand-in for Jetpack Compose runtime's derivedStateOf (not served here), under a shrunk name.
package unnamed;

public final class hv3 {
    public static ProfileState b(kotlin.jvm.functions.Function0 calculation) {
        return RobustExecution.derive(calculation);
    }
}
