// Jetpack Compose collection's empty scatter set under the name the code reads.
package unnamed;

public final class EmptySnapshot {
    public static final ObjectSet EMPTY = new ObjectSet();
}
