/*
 * Provides the ktor multipart/form-data content type as a shared constant, built when the class
 * initializes.
 */
package unnamed;

import io.ktor.http.ContentType;
import java.util.Collections;

/**
 * Abstract and never instantiated here; it is used only through its static field.
 */
public abstract class MultipartContentTypes {
    /**
     * Built with an empty parameter list, so it carries no boundary or other parameter.
     */
    public static final ContentType formData;

    static {
        new ContentType("multipart", "*", Collections.emptyList());
        new ContentType("multipart", "mixed", Collections.emptyList());
        new ContentType("multipart", "alternative", Collections.emptyList());
        new ContentType("multipart", "related", Collections.emptyList());
        formData = new ContentType("multipart", "form-data", Collections.emptyList());
        new ContentType("multipart", "signed", Collections.emptyList());
        new ContentType("multipart", "encrypted", Collections.emptyList());
        new ContentType("multipart", "byteranges", Collections.emptyList());
    }
}
