// Stand-in for Jetpack Compose foundation's MutatePriority (not served here).
package unnamed;

public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
