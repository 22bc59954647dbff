// Stand-in for Compose's source information result (not served): the path and the composer's data.
package unnamed;

public final class SourceInfo {
    public final java.util.List path;
    public final Object data;

    public SourceInfo(java.util.List path, Object data) {
        this.path = path;
        this.data = data;
    }
}
