package unnamed;

/** Stand-in for Firebase Sessions' settings source that a settings store reads; no member is called here. */
public interface PrefsSource {
}
