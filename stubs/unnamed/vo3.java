package unnamed;

/** Stand-in for a sequence builder scope (Kotlin's SequenceScope, whose constructor is internal): c yields one value. */
public interface vo3 {
    void c(Object value);
}
