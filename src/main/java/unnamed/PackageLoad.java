package unnamed;

/** Load an installed offline package; as a result state, whether it loaded and the status text. */
public final class PackageLoad extends LoadRequest {
    public final PackageInfo info;

    public PackageLoad(PackageInfo info, boolean loaded, String message) {
        this.info = info;
    }

    public PackageLoad(PackageInfo info) {
        this(info, false, null);
    }
}
