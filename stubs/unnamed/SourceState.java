// Stand-in for the state a session content block reads (not served here); the plain block does not read it.
package unnamed;

public class SourceState {
}
