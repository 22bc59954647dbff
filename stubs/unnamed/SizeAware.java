package unnamed;

/** Stands for kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker). */
public interface SizeAware extends kotlin.jvm.internal.markers.KMappedMarker {
}
