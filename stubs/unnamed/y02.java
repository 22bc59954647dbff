// kotlin.jvm.internal.Lambda under its shrunk name.
package unnamed;

public abstract class y02 extends kotlin.jvm.internal.Lambda {
    public y02(int arity) {
        super(arity);
    }
}
