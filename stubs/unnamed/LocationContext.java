// Stand-in for the second part of a map location pair.
package unnamed;

public class LocationContext {
}
