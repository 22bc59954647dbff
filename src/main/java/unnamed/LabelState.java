/*
 * A single mutable text field, null until a row first sets it.
 */
package unnamed;

/** The last date header a list showed, shared by its rows so a header shows only when the date changes. */
public final class LabelState {
    public String text;
}
