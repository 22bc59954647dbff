// Ktor's StringValues under the name the code uses.
package unnamed;

public class StringListMap {

    /**
     * Both arguments are dropped, while Ktor's StringValues keeps the values for lookup.
     */
    public StringListMap(boolean caseInsensitive, java.util.Map<String, java.util.List<String>> values) {
    }
}
