// Stand-in for Jetpack Compose ui's popup measure policy (not served here): measure policies are not run by the plain runtime.
package unnamed;

public final class EmptyHolder implements PositionPolicy {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
