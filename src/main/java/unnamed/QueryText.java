package unnamed;

/** The search field's text and its flag. */
public final class QueryText {
    public final String text;
    public final boolean flag;

    public QueryText(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
