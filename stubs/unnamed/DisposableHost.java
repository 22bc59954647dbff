package unnamed;

/** Stand-in for Jetpack Compose's DisposableEffectResult (not served here): what a disposable effect undoes when it leaves. */
public interface DisposableHost {
    void dispose();
}
