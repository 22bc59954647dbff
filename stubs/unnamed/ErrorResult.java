// Coil's ErrorResult under the name the code uses.
package unnamed;

public final class ErrorResult {
    public final ImageSource image;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(ImageSource image, ImageRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
