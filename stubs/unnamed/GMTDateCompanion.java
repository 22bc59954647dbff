package unnamed;

/** Stand-in for the companion of Ktor's GMTDate as the GMTDate copy holds it; no member is called. */
public final class GMTDateCompanion {
}
