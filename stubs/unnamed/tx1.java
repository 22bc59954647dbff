// Kotlin's KMappedMarker under its shrunk name.
package unnamed;

public interface tx1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
