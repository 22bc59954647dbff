// Ktor's StringValuesImpl under the name the code uses.
package unnamed;

public final class ImmutableStringListMap extends StringListMap {
    public ImmutableStringListMap(boolean caseInsensitive, java.util.Map<String, java.util.List<String>> values) {
        super(caseInsensitive, java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(values)));
    }
}
