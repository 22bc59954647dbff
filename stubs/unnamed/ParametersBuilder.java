// Ktor's ParametersBuilder under the name the code uses: names to value lists, in order.
package unnamed;

public final class ParametersBuilder {
    public final java.util.Map<String, java.util.List<String>> values = new java.util.LinkedHashMap<>();

    public java.util.Set<java.util.Map.Entry<String, java.util.List<String>>> entries() {
        return values.entrySet();
    }
}
