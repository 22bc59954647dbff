package unnamed;

/** Stand-in for Android Coil's bitmap pool (Android Coil is served only as an AAR); no member is called on it. */
public interface BitmapPool {
}
