// Ktor's StringValuesBuilderImpl under the name the code uses.
package unnamed;

public class MultiMap extends MapBuilder {
    public MultiMap(int size) {
    }
}
