// Stand-in for Jetpack Compose ui's Fill draw style (not served here).
package unnamed;

public final class Shadow {
    public static final Shadow INSTANCE = new Shadow();
}
