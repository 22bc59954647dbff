// Stand-in for a Compose animation owner whose suspend step a continuation resumes (not served here): handle runs the step again.
package unnamed;

public interface DestinationOwner {
    Object handle(ChatState state, float from, float to, Object block, HandleDestinationContinuation completion);
}
