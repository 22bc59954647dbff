// kotlinx.coroutines.BuildersKt under an obfuscated name: R is launch (scope, context or null, block, mask of
// defaulted arguments); h is material3's HorizontalDivider merged under this name.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object j93 {
    @JvmStatic
    fun R(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Job =
        CoroutineLauncher.launch(scope, context, block, defaults)

    /** Compose material3's HorizontalDivider, merged under this name: an empty node. */
    @JvmStatic
    fun h(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int) {
        // Thickness and colour are ignored, though material3's divider draws a line with them.
        UiLayout.node(modifier, null, null, composer)
    }
}
