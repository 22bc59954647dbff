// kotlin.Pair of a query name and value under the name the code uses.
package unnamed;

public final class KeyValue {
    public final String first;
    public final String second;

    public KeyValue(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
