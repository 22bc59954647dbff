// Stand-ins for Compose foundation layout's Box, fillMaxWidth and height (not served here): the modifiers record
// themselves on the chain; Box has no composer to emit into outside the code's own runtime, so it holds nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * No default fraction here, whereas Compose defaults it to 1f.
 */
fun Modifier.fillMaxWidth(fraction: Float): Modifier = then("fillMaxWidth" to fraction)

fun Modifier.height(height: Dp): Modifier = then("height" to height)

@Suppress("UNUSED_PARAMETER")
fun Box(modifier: Modifier) {
}
