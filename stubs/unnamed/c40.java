// Stand-in for a Jetpack Compose owner under its shrunk name (not served here): b is its helper.
package unnamed;

public class c40 {
    public cj0 b;
}
