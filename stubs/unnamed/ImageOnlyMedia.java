// Stand-in for androidx.activity's PickVisualMedia.ImageOnly (not served).
package unnamed;

public final class ImageOnlyMedia {
    public static final ImageOnlyMedia INSTANCE = new ImageOnlyMedia();
}
