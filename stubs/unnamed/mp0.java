package unnamed;

/** Int source (obfuscated name) that IntValueSupplier reads. */
public interface mp0 {
    int n();
}
