// Stand-in for Jetpack Compose runtime's derived/observed state slot (not served here).
package unnamed;

public class SlotState {
    public final MutableState active = new MutableState(Boolean.FALSE);
    public Disposable disposable;
    public boolean stale;
}
