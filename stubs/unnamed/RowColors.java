// Stand-in for Jetpack Compose material3's ListItemColors (not served here): nothing is drawn.
package unnamed;

public class RowColors {
}
