// Ktor's StringValuesBuilder shape under the name the code uses: names to value lists, in order.
package unnamed;

public class MapBuilder {
    public final java.util.Map<String, java.util.List<String>> map = new java.util.LinkedHashMap<>();

    public void put(String name, java.util.List<String> values) {
        map.put(name, values);
    }

    public java.util.List<String> getValues(String name) {
        return map.get(name);
    }
}
