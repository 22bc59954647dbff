// Stand-in for androidx.activity's PickVisualMedia.ImageAndVideo (not served).
package unnamed;

public final class ImageAndVideoMedia {
    public static final ImageAndVideoMedia INSTANCE = new ImageAndVideoMedia();
}
