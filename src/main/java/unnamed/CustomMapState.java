/*
 * Each field is its own MutableState, so the form opens with empty text, in purchase mode, and
 * with no location until one is set.
 */
package unnamed;

/** The custom order form: request text, contact and mode ("purchase" or "amanah"). */
public class CustomMapState {
    public final MutableState description = new MutableState("");
    public final MutableState contact = new MutableState("");
    public final MutableState mode = new MutableState("purchase");
    /** Sends the form; made with the tab's coroutine scope. */
    public LocationState2 location;
}
