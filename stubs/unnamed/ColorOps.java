// Stand-in for Jetpack Compose material3's colour-token lookup (not served here): no Material colour scheme is provided, so a token is its baseline colour.
package unnamed;

public final class ColorOps {
    public static long resolve(long token, Composer composer) {
        return token;
    }
}
