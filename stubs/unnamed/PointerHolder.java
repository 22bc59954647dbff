// Stand-in for Jetpack Compose foundation's clickable press handlers holder (not served here).
package unnamed;

public class PointerHolder {
}
