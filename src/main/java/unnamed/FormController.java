/*
 * Pairs an sc1 with a Submitter. HomeViewModel implements Submitter, so a submit through it sends
 * a ticket.
 */
package unnamed;

/** A form: value takes the text it submits; viewModel sends a ticket (category, description). */
public class FormController {
    public final sc1 value;
    public final Submitter viewModel;

    public FormController(sc1 value, Submitter viewModel) {
        this.value = value;
        this.viewModel = viewModel;
    }

    public interface Submitter {
        void submit(String category, String description);
    }
}
