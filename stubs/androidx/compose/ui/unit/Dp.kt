// Stand-in for Compose ui's Dp (not served here).
package androidx.compose.ui.unit

data class Dp(val value: Float)
