// A kotlinx flow under the code's name (what a fused flow operator hands back).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ChannelRef extends Flow {
}
