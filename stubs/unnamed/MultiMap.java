// Ktor's StringValuesBuilderImpl under the name the code uses.
package unnamed;

public class MultiMap extends MapBuilder {
    public final boolean caseInsensitive;

    public MultiMap(int size) {
        this.caseInsensitive = false;
    }
}
