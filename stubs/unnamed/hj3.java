// Stand-in for Jetpack Compose ui's Alignment.Companion under its shrunk name (not served here): q CenterVertically, r Start, g Center.
package unnamed;

public final class hj3 {
    public static final hv q = new hv(-1.0f, 0.0f);
    public static final hv r = new hv(-1.0f, -1.0f);
    public static final hv g = new hv(0.0f, 0.0f);

    public static final iv h = new iv(0.0f, -1.0f);
    public static final iv l = new iv(1.0f, 0.0f);
    public static final iv n = new iv(0.0f, 1.0f);
    public static final iv o = new iv(1.0f, 1.0f);
    public static final hv p = new hv(-1.0f, -1.0f);
    public static final gv s = new gv(0.0f, 0.0f);
    public static final hv k = new hv(0.0f, 0.0f);
}
