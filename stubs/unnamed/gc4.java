// Stand-in for Jetpack Compose material3's LocalTypography under a shrunk name (not served here).
package unnamed;

public final class gc4 {
    public static final by0 a = new by0(ec4::new);
}
