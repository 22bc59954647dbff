package unnamed;

/** Stand-in for Android Coil's ImageSource.Metadata (Android Coil is served only as an AAR). */
public abstract class SourceMetadata {
}
