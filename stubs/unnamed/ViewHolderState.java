// Stand-in for a Compose holder whose current value is state (not served here).
package unnamed;

public class ViewHolderState {
    public final MutableState current = new MutableState(null);
}
