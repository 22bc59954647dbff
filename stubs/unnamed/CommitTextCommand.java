// Stand-in for Jetpack Compose ui text's CommitTextCommand (not served here): text and new cursor position.
package unnamed;

public class CommitTextCommand {

    /**
     * Both arguments are dropped; the library's command keeps the text and the cursor position.
     */
    public CommitTextCommand(String text, int newCursorPosition) {
    }
}
