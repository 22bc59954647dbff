// kotlinx.coroutines.flow.MutableSharedFlow under the code's name.
package unnamed;

public interface SharedFlowLike extends kotlinx.coroutines.flow.MutableSharedFlow {
}
