// Stand-in for Jetpack Compose runtime's derivedStateOf (not served here): the plain runtime has no derived-state cache, so each read computes the value, and the states it reads are read by the caller.
package unnamed;

public final class RobustExecution {
    public static ProfileState derive(kotlin.jvm.functions.Function0 calculation) {
        return calculation::invoke;
    }
}
