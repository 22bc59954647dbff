// Stand-in for a Compose content value a transform chain produces (not served).
package unnamed;

public class ContentValue {
}
