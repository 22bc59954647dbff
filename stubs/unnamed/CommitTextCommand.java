// Stand-in for Jetpack Compose ui text's CommitTextCommand (not served here): text and new cursor position.
package unnamed;

public class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
