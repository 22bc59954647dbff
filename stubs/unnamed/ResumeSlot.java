// Stand-in for Jetpack Compose animation's slot of the caller awaiting the end (not served here).
package unnamed;

public class ResumeSlot {
    public ResumeTarget continuation;
}
