// Stand-in for the first part of a map location pair.
package unnamed;

public class LocationInput {
}
