// kotlin.coroutines.Continuation under its shrunk name.
package unnamed;

public interface og0 extends kotlin.coroutines.Continuation<Object> {
}
