// Stand-in for Jetpack Compose ui's handle of an attached child (not served here).
package unnamed;

public class ChildHandle {
    public Object parent;
}
