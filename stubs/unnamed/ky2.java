package unnamed;

/** Stand-in for an obfuscated library-internal check interface: D() tells whether the check holds. */
public interface ky2 {
    boolean D();
}
