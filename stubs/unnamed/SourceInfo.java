// Stand-in for Compose's source information result (not served): the path and the composer's data.
package unnamed;

public final class SourceInfo {

    public SourceInfo(java.util.List path, Object data) {
    }
}
