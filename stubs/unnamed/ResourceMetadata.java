package unnamed;

/** Stand-in for Android Coil's ResourceMetadata (Android Coil is served only as an AAR). */
public final class ResourceMetadata extends SourceMetadata {
    public final String packageName;
    public final int resId;

    public ResourceMetadata(String packageName, int resId) {
        this.packageName = packageName;
        this.resId = resId;
    }
}
