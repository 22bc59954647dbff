// Stand-in for Compose foundation's Modifier.background (not served here): records the colour and shape on the chain.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun Modifier.background(color: Color, shape: Any): Modifier = then(Triple("background", color, shape))
