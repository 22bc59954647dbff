// Stand-in for kotlinx-serialization's internal PrimitiveArrayBuilder: its members are internal (mangled names) and can't be overridden from Java.
package unnamed;

public abstract class ArrayBuilderBase {
    public abstract int size();

    public abstract void ensureCapacity(int minCapacity);

    public abstract Object build();
}
