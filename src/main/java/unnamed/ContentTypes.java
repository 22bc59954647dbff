/*
 * Holds a shared text/plain ContentType that the static initializer builds once, with an empty
 * parameter list.
 */
package unnamed;

import io.ktor.http.ContentType;
import java.util.Collections;
import java.util.List;

public abstract class ContentTypes {
    /**
     * Assigned exactly once during class initialization; its parameter list is the shared empty
     * list.
     */
    public static final ContentType PLAIN_TEXT;

    static {
        List parameters = Collections.emptyList();
        new ContentType("text", "*", parameters);
        PLAIN_TEXT = new ContentType("text", "plain", parameters);
        new ContentType("text", "css", parameters);
        new ContentType("text", "csv", parameters);
        new ContentType("text", "html", parameters);
        new ContentType("text", "javascript", parameters);
        new ContentType("text", "vcard", parameters);
        new ContentType("text", "xml", parameters);
        new ContentType("text", "event-stream", parameters);
    }
}
