/*
 * Serializable mutable int holder whose string form is just the decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class CounterKey implements Serializable {
    public int value;

    @Override
    public final String toString() {
        int n = value;
        return String.valueOf(n);
    }
}
