package unnamed;

/** Source of state that StateHolder and StateHolder3 keep. */
public interface StateSource {
    default void refresh() {
    }
}
