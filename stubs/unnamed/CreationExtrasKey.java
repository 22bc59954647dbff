package unnamed;

/** Stand-in for androidx lifecycle's CreationExtras.Key (lifecycle-viewmodel is not served as a jar). */
public final class CreationExtrasKey {
}
