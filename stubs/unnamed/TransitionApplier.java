// Stand-in for Jetpack Compose animation's transition callbacks (not served here) that the merged TypedHolder answers.
package unnamed;

public interface TransitionApplier {
    Object apply();

    Object createTransition(ChatState chatState, Float from, Float to, AddressCallback block, HandleDestinationContinuation completion);
}
