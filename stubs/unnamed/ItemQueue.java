// Stand-in for a library listener queue: the adapters registered, in order.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ItemQueue extends ConcurrentLinkedQueue<TypedAdapter> {
}
