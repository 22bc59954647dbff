// Stand-in for Jetpack Compose runtime's DisposableEffectResult for the registrations that TaskDispatcher makes (not served here): dispose undoes them.
package unnamed;

public class DisposeAction {
    /**
     * Kind and both registrations are dropped, and the class has no dispose, so nothing is undone,
     * unlike a Compose effect result.
     */
    public DisposeAction(int kind, Object first, Object second) {
    }
}
