// kotlin.jvm.functions.Function1 under the name the sheet and picker callbacks use.
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function1 {
}
