// Stand-in for Jetpack Compose ui's TextFieldValue as it is compared (not served): packed selection and composition.
package unnamed;

public class TextValue {
    public long selection;
    public Object composition;
}
