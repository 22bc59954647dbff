// Stand-in for Jetpack Compose ui's AlignmentLine (not served here).
package unnamed;

public abstract class u8 {
}
