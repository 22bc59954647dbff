// Stand-in for androidx.collection's MutableScatterSet as the scatter multimap keeps it (not served here): a set of values.
package unnamed;

public final class MultiValue extends java.util.LinkedHashSet<Object> {
}
