package unnamed;

/** A one-field form: value takes the text it submits. */
public class FormController {
    public final sc1 value;

    public FormController(sc1 value) {
        this.value = value;
    }
}
