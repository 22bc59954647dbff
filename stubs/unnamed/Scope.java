// kotlinx.coroutines' CoroutineScope under the name the picker's debounce job takes.
package unnamed;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
