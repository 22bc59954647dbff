// A key of the shared linked state map (kotlinx.collections.immutable's PersistentOrderedSet element, internal there).
package unnamed;

public class StateKey {
}
