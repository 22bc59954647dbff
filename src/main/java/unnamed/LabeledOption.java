/*
 * An option holding only the resource id of its label text.
 */
package unnamed;

/** A choice shown by its string resource. */
public final class LabeledOption {
    public final int labelRes;

    public LabeledOption(int labelRes) {
        this.labelRes = labelRes;
    }
}
