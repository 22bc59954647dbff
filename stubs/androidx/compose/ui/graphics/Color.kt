// Stand-ins for Compose ui graphics' Color (ARGB) and RectangleShape (not served here).
package androidx.compose.ui.graphics

data class Color(val argb: Long)

object RectangleShape
