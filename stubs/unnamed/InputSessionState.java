// Stand-in for a Compose text field's input session state (not served here): the phase it is in.
package unnamed;

public class InputSessionState {
    public Phase phase = Phase.Start;

    public enum Phase { Start, Send, Publish, Done }
}
