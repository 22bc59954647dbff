// Stand-in for Jetpack Compose material3's TextFieldColors (not served here): one of its names in this code.
package unnamed;

public interface TextFieldColors extends FieldColors {

    /** The text selection colours (nothing is drawn). */
    Object color = null;
}
