// Stand-in for Jetpack Compose runtime's State (not served here), one of its names in this code.
package unnamed;

public interface TrackedState extends o03 {
    Object getValue();
}
