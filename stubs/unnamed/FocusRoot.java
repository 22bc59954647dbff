// Stand-in for Jetpack Compose ui's focus owner holder (not served here).
package unnamed;

public class FocusRoot {
    public Object focusRoot;
    public FocusNode focusNode;
}
