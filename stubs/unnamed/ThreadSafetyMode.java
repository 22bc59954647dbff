// kotlin.LazyThreadSafetyMode under the name the code uses: SYNCHRONIZED, PUBLICATION, NONE.
package unnamed;

public enum ThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
