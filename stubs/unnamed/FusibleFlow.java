// kotlinx's FusibleFlow under the code's name: fuse hands back the code's flow type.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface FusibleFlow extends kotlinx.coroutines.flow.internal.FusibleFlow, ChannelRef {
    @Override
    ChannelRef fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
