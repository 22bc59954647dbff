package unnamed;

public abstract class ContentTypes {
    /**
     * Only plain text is kept; the other types are built and then thrown away.
     */
    public static final MediaTypeSpec PLAIN_TEXT;

    static {
        fz0 parameters = fz0.f;
        new MediaTypeSpec("text", "*", parameters);
        PLAIN_TEXT = new MediaTypeSpec("text", "plain", parameters);
        new MediaTypeSpec("text", "css", parameters);
        new MediaTypeSpec("text", "csv", parameters);
        new MediaTypeSpec("text", "html", parameters);
        new MediaTypeSpec("text", "javascript", parameters);
        new MediaTypeSpec("text", "vcard", parameters);
        new MediaTypeSpec("text", "xml", parameters);
        new MediaTypeSpec("text", "event-stream", parameters);
    }
}
