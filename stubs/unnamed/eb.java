// Stand-in for a Jetpack Compose ui bring-into-view rect provider under its shrunk name (not served here).
package unnamed;

public interface eb {
}
