// Stand-in for Jetpack Compose runtime's change operations (not served here).
package unnamed;

public final class OperationKinds {
    public static final Object DEACTIVATE = "Deactivate";
}
