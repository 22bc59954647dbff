// Ktor's StringValues under the name the code uses.
package unnamed;

public class StringListMap {
    public final boolean caseInsensitive;
    public final java.util.Map<String, java.util.List<String>> values;

    public StringListMap(boolean caseInsensitive, java.util.Map<String, java.util.List<String>> values) {
        this.caseInsensitive = caseInsensitive;
        this.values = values;
    }
}
