// Stand-in for Jetpack Compose runtime's MutableState with a mutation policy (not served here); the runtime stand-in's state compares values by equality, the default policy.
package unnamed;

public class ObservableState extends MutableState {
    public ObservableState(Object value, EqualityPolicy policy) {
        // The policy is ignored here, unlike Compose, which applies it.
        super(value);
    }
}
