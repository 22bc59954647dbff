// Stand-in for Jetpack Compose foundation's lazy item content holder (not served here).
package unnamed;

public class ItemHolder {
}
