/*
 * A LoadRequest subtype whose constructor takes a message but keeps nothing from it.
 */
package unnamed;

/** Load the online package that suits the position; as a result state, the line of status text. */
public final class StatusRequest extends LoadRequest {
    public StatusRequest(String message) {
    }
}
