// The resolver's default-typeface function, a lambda group (kind 4) whose body the code does not hold: only its kind.
package unnamed;

public final class WeightCache {
    public WeightCache(int kind) {
    }
}
