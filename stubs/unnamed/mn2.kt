// Jetpack Compose foundation's MutatePriority (not served here) under its shrunk name.
package unnamed

enum class mn2 { Default, UserInput, PreventUserInput }
