// Coil's ErrorResult under the name the code uses.
package unnamed;

public final class ErrorResult {

    public ErrorResult(ImageSource image, ImageRequest request, Throwable throwable) {
    }
}
