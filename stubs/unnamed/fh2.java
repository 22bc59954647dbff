package unnamed;

/** Stand-in for an obfuscated library-internal listener holder; no member is called on it here. */
public interface fh2 {
}
