package unnamed;

/** A plain object the code synchronizes on (Kotlin's `Any()` lock). */
public final class LockObject {
}
