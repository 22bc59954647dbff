package unnamed;

/** Stand-in for Android Coil's AssetMetadata (Android Coil is served only as an AAR). */
public final class AssetMetadata extends SourceMetadata {
    public final String fileName;

    public AssetMetadata(String fileName) {
        this.fileName = fileName;
    }
}
