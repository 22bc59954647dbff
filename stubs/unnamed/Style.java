// Stand-in for Jetpack Compose ui text's SpanStyle merge (not served here): a later style wins where given.
package unnamed;

public class Style {
    /**
     * Returns other whole, unlike Compose's SpanStyle.merge, which keeps this style's fields
     * wherever other leaves them unset.
     */
    public Style merge(Style other) {
        return other == null ? this : other;
    }
}
