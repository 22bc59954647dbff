package unnamed;

/**
 * Only formData is kept. The other multipart types are constructed and then dropped.
 */
public abstract class MultipartContentTypes {
    public static final MimeType formData;

    static {
        new MimeType("multipart", "*", MapMode.DEFAULT);
        new MimeType("multipart", "mixed", MapMode.DEFAULT);
        new MimeType("multipart", "alternative", MapMode.DEFAULT);
        new MimeType("multipart", "related", MapMode.DEFAULT);
        // This is the only instance reachable from outside the class.
        formData = new MimeType("multipart", "form-data", MapMode.DEFAULT);
        new MimeType("multipart", "signed", MapMode.DEFAULT);
        new MimeType("multipart", "encrypted", MapMode.DEFAULT);
        new MimeType("multipart", "byteranges", MapMode.DEFAULT);
    }
}
