/*
 * A mutable int box starting at zero; toString prints the value and the identity hash in hex, e.g.
 * "IntRef(element = 3)@1b6d3586".
 */
package unnamed;

public final class IntHolder {

    public int element = 0;

    public IntHolder() {
    }

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        DebugLog.checkRadix(16);
        String result = Integer.toString(hashCode, 16);
        result.getClass();
        return "IntRef(element = " + element + ")@" + result;
    }
}
