// Coil's Image (the fallback/error image) under the name the code uses.
package unnamed;

public class ImageSource {
}
