// Holder of the shared linked state map (kotlinx.collections.immutable-based registry).
package unnamed;

public final class StateHolders {
    public static final AtomicState linkedState = new AtomicState(new LinkedState(AlignmentTokens.END_MARKER, AlignmentTokens.END_MARKER, PersistentMap.EMPTY));
}
