// kotlin.jvm.functions.Function3 under its shrunk name.
package unnamed;

public interface id1 extends kotlin.jvm.functions.Function3 {
}
