package unnamed;

/** Stand-in for a library-internal interface that the merged TypedAdapter implements: int pass-throughs. */
public interface Echoer {
    int identityInt(int i);

    int echoInt(int i);
}
