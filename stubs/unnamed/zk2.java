// Kotlin's DefaultConstructorMarker under its shrunk name: an unused marker argument.
package unnamed;

public final class zk2 {
}
