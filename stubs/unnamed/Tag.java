// Stand-in for a library-internal argument type of a lambda that ignores it (only a type here).
package unnamed;

public class Tag {
}
